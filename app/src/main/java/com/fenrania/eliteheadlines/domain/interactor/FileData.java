/*
 * Chooses an upload path from the type code in Params: the image route for the image constant and
 * the file route for anything else, with the same path sent either way. FileRepository comes by
 * field injection, and the executors are handed to the UseCase base class.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.constants.CommonConstants;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;
import com.fenrania.eliteheadlines.entity.FileEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Uploads one file: an image (type UPLOAD_TYPE_IMAGE) compressed, anything else as it is.
 */
public class FileData extends UseCase<FileEntity, FileData.Params> {

    /**
     * Null until field injection runs after the constructor.
     */
    @Inject
    FileRepository mRepository;

    @Inject
    FileData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    Observable<FileEntity> buildUseCaseObservable(Params params) {
        // Only an exact match with CommonConstants.UPLOAD_TYPE_IMAGE selects uploadImage; every
        // other type value falls through to uploadFile. A new type that should be treated as an
        // image needs its own check here.
        return params.type == CommonConstants.UPLOAD_TYPE_IMAGE
                ? mRepository.uploadImage(params.path)
                : mRepository.uploadFile(params.path);
    }

    public static final class Params {
        /**
         * A primitive int, so it reads 0 if setType is never called.
         */
        private int type;
        private String path;

        public void setType(int type) {
            this.type = type;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
