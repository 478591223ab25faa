/*
 * Declares product queries: a per-user product summary, the inland list filtered by category and
 * name, its recommended list, a foreign technology list, and a lookup by product id that emits
 * InlandDetailsEntity.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.InlandDetailsEntity;
import com.fenrania.eliteheadlines.entity.InlandEntity;
import com.fenrania.eliteheadlines.entity.InlandRecommendEntity;
import com.fenrania.eliteheadlines.entity.ProductEntity;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

public interface ProductRepository {
    Observable<ProductEntity> getProduct(String userId);

    /**
     * Only page is numeric; category id and name are passed as strings.
     */
    Observable<InlandEntity> getInlandList(String categoryId, String name, int page);

    Observable<InlandRecommendEntity> getInlandRecommendList();

    /**
     * type is a free string rather than a fixed set.
     */
    Observable<TechnologyEntity> getForeignTechnologyList(String firstCategoryId, String isRecommend, String name, String type, int page);

    Observable<InlandDetailsEntity> getProductDetails(String productId);
}
