/*
 * Repository contract for patents: it reads the legal status options, reads one page of a user's
 * patents, and publishes a new patent with every field given as a separate positional String,
 * returning the success/msg envelope.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.LegalStatusEntity;
import com.fenrania.eliteheadlines.entity.PatentEntity;

import io.reactivex.Observable;

public interface PatentRepository {
    Observable<LegalStatusEntity> getLegalStatus();

    Observable<PatentEntity> getMinePatent(String userId, int page);

    /**
     * Twenty-three String parameters in a row; a swapped pair still compiles, so any change to
     * this list must be made in the same order at every implementation and caller.
     */
    Observable<BaseResponseBody> publishPatent(String userId, String shenqingriqi, String shenqingren,
                                               String shenqinghao, String price, String photoAlbum, String name,
                                               String famingren, String falvzhuangtai, String businessTypes,
                                               String categoryId, String firstCategoryId, String fenleihao,
                                               String gongkaihao, String gongkairiqi, String contactPhone,
                                               String detail, String intro, String isHot, String isNew,
                                               String isPinkage, String isRecommend, String productImage);
}
