/*
 * Use case that downloads a file by URL through FileRepository and emits the raw OkHttp
 * ResponseBody, with the repository field-injected after construction.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DownloadData extends UseCase<ResponseBody, String> {


    @Inject
    FileRepository mRepository;

    @Inject
    DownloadData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    Observable<ResponseBody> buildUseCaseObservable(String url) {
        // The string parameter is passed on unchanged as the download URL.
        return mRepository.downloadFile(url);
    }
}
