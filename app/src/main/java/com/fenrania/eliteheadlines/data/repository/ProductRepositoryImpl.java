/*
 * Exposes ProductService's product calls as Observables: a product by user, a domestic product's
 * details, the inland recommend list, a filtered inland list and a filtered foreign technology
 * list. The constructor creates the service proxy once and every method shares it, and every
 * response is mapped through NetworkResultHandler.handlerDataResult().
 */
package com.fenrania.eliteheadlines.data.repository;

import com.fenrania.eliteheadlines.data.NetworkResultHandler;
import com.fenrania.eliteheadlines.data.network.ProductService;
import com.fenrania.eliteheadlines.domain.repository.ProductRepository;
import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;
import com.fenrania.eliteheadlines.entity.InlandEntity;
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;
import com.fenrania.eliteheadlines.entity.ProductEntity;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ProductRepositoryImpl implements ProductRepository {

    /**
     * Set in the constructor and never reassigned, so every method calls the same proxy.
     */
    private ProductService service;

    @Inject
    ProductRepositoryImpl(Retrofit retrofit) {
        service = retrofit.create(ProductService.class);
    }

    @Override
    public Observable<ProductEntity> getProduct(String userId) {
        // The user id goes to the service as is; this method does not catch an empty or null
        // value.
        return service.getProduct(userId)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<InlandDetailsEntity> getProductDetails(String domestic_product_id) {
        // The id is sent as a String, with no parsing or checks here.
        return service.getProductDetails(domestic_product_id)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<InlandRecommendEntity> getInlandRecommendList() {
        // Takes no arguments, so every subscription sends the same request.
        return service.getInlandRecommendList()
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<InlandEntity> getInlandList(String categoryId, String name, int page) {
        // categoryId, name and page reach getInlandList in this order.
        return service.getInlandList(categoryId, name, page)
                .map(NetworkResultHandler.handlerDataResult());
    }

    @Override
    public Observable<TechnologyEntity> getForeignTechnologyList(String firstCategoryId, String isRecommend, String name, String type, int page) {
        // Five arguments go to the service in the same order: firstCategoryId, isRecommend, name,
        // type, page. Swapping any two of the String ones would still compile.
        return service.getForeignTechnologyList(firstCategoryId, isRecommend, name, type, page)
                .map(NetworkResultHandler.handlerDataResult());
    }
}
