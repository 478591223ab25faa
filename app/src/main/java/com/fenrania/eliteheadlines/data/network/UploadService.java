package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BannerEntity;
import com.fenrania.eliteheadlines.entity.FileEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @Description: 图片上传 下载接口
 */
public interface UploadService {

  /*
   * 图片上传
   * */
  @Multipart
  @POST("compressupload/uploadindex.json")
  Observable<FileEntity> uploadImage(@Part MultipartBody.Part image);

  /*
   * 文件上传
   * */
  @Multipart
  @POST("originalupload/uploadindex.html")
  Observable<FileEntity> uploadFile(@Part MultipartBody.Part file);

  /*
   * 下载文件
   * */
  @Streaming
  @GET
  Observable<ResponseBody> downLoadFile(@Url String fileUrl);

  /*
   * 获取 banner图
   * */
  @FormUrlEncoded
  @POST("info/adbytypecode.json")
  Observable<BannerEntity> getBanner(@Field("typeCode") String typeCode);


}
