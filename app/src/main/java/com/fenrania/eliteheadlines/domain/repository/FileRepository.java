/*
 * Declares uploads from a local path string that emit a FileEntity, a download that emits the raw
 * OkHttp ResponseBody, and a banner query keyed by a type code.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BannerEntity;
import com.fenrania.eliteheadlines.entity.FileEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface FileRepository {
    Observable<FileEntity> uploadFile(String path);

    Observable<ResponseBody> downloadFile(String url);

    Observable<FileEntity> uploadImage(String path);

    Observable<BannerEntity> getBanner(String typeCode);
}
