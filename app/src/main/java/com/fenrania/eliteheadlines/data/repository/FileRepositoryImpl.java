/*
 * Sends image and file uploads, file downloads and banner requests through UploadService. Upload
 * and banner replies pass through NetworkResultHandler.handlerDataResult, but downloads return the
 * raw streamed body.
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.UploadService;
import com.fenrania.eliteheadlines.domain.repository.FileRepository;
import com.fenrania.eliteheadlines.entity.BannerEntity;
import com.fenrania.eliteheadlines.entity.FileEntity;
import com.fenrania.eliteheadlines.utils.UploadImageTool;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class FileRepositoryImpl implements FileRepository {

  private UploadService uploadService;

  @Inject
  FileRepositoryImpl(Retrofit retrofit) {
    uploadService = retrofit.create(UploadService.class);
  }

  /**
   * Posts a multipart part named file to compressupload/uploadindex.json. It differs from
   * uploadFile only in this endpoint and in the true flag given to UploadImageTool.buildImageBody.
   */
  @Override
  public Observable<FileEntity> uploadImage(String filePath) {
    return uploadService.uploadImage(UploadImageTool.buildImageBody("file", filePath, true))
      .map(NetworkResultHandler.<FileEntity>handlerDataResult());
  }

  @Override
  public Observable<FileEntity> uploadFile(String filePath) {
    return uploadService.uploadFile(UploadImageTool.buildImageBody("file", filePath, false))
      .map(NetworkResultHandler.<FileEntity>handlerDataResult());
  }

  @Override
  public Observable<ResponseBody> downloadFile(String fileUrl) {
    return uploadService.downLoadFile(fileUrl);
  }

  @Override
  public Observable<BannerEntity> getBanner(String typeCode) {
    return uploadService.getBanner(typeCode)
            .map(NetworkResultHandler.<BannerEntity>handlerDataResult());
  }
}
