/*
 * A single renderList callback takes a ProductEntity, and no empty or load-more variant is
 * declared.
 */
package com.fenrania.eliteheadlines.view.interfaces;

import com.fenrania.eliteheadlines.entity.ProductEntity;

public interface ProductView extends LoadDataView {
    void renderList(ProductEntity entity);
}
