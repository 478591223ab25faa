/*
 * Retrofit interface for product and technology lookups: a fixed recommended list, two paged
 * searches, details by id, and agent categories by id.
 */
package com.fenrania.eliteheadlines.data.network;

import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;
import com.fenrania.eliteheadlines.entity.InlandEntity;
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;
import com.fenrania.eliteheadlines.entity.ProductEntity;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductService {

    @POST("product/getapphomeproducts.json")
    Observable<InlandRecommendEntity> getInlandRecommendList();

    //搜索国内产品列表
    @POST("product/search.json")
    @FormUrlEncoded
    Observable<InlandEntity> getInlandList(@Field("categoryId") String categoryId,@Field("name") String name, @Field("page") int page);

    //搜索技术列表
    @POST("technology/technologycenterlist.json")
    @FormUrlEncoded
    Observable<TechnologyEntity> getForeignTechnologyList(@Field("firstCategoryId") String firstCategoryId,@Field("isRecommend") String isRecommend,
                                                       @Field("name") String name,@Field("type") String type, @Field("page") int page);

    //获取产品的详情
    @POST("product/getinfobyid.json")
    @FormUrlEncoded
    Observable<InlandDetailsEntity> getProductDetails(@Field("id") String id);

    //获取代理分类
    @POST("product/getagentcategorys.json")
    @FormUrlEncoded
    Observable<ProductEntity> getProduct(@Field("id") String id);

}
