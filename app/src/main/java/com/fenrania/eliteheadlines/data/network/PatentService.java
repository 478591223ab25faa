/*
 * Retrofit interface for patent transfers. It loads LegalStatusEntity with no arguments and pages
 * through one user's transfers. It also form-posts a new transfer with twenty-three String fields,
 * answered by a bare BaseResponseBody.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.LegalStatusEntity;
import com.fenrania.eliteheadlines.entity.PatentEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PatentService {
    //获取法律状态
    @POST("product/getpropertystate.json")
    Observable<LegalStatusEntity> getLegalStatus();

    //查询我的专利转让
    @FormUrlEncoded
    @POST("user/mytransfer.json")
    Observable<PatentEntity> getMinePatent(@Field("userId") String userId, @Field("page") int page);
    //发布专利转让
    @FormUrlEncoded
    @POST("producttransfer/transfer.json")
    Observable<BaseResponseBody> publishPatent(@Field("userId") String userId, @Field("name") String name,@Field("shenqingriqi") String shenqingriqi,@Field("shenqingren") String shenqingren,@Field("shenqinghao") String shenqinghao,
                                               @Field("price") String price, @Field("photoAlbum") String photoAlbum, @Field("famingren") String famingren, @Field("falvzhuangtai") String falvzhuangtai, @Field("businessTypes") String businessTypes,
                                              @Field("categoryId") String categoryId,@Field("firstCategoryId") String firstCategoryId,@Field("fenleihao") String fenleihao,@Field("gongkaihao") String gongkaihao,@Field("gongkairiqi") String gongkairiqi,
                                               @Field("contactPhone") String contactPhone, @Field("detail") String detail, @Field("intro") String intro, @Field("isHot") String isHot,
                                               @Field("isNew") String isNew,@Field("isPinkage") String isPinkage,@Field("isRecommend") String isRecommend,@Field("productImage") String productImage);

}
