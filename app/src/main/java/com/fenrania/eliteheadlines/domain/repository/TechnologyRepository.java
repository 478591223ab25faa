/*
 * Repository contract for technologies. It offers two paged reads that return TechnologyEntity:
 * getMineTechnology for one user's items and getApplicationTechnologyList for the filtered general
 * list. TechnologyData chooses between them by whether userId is null. publishTechnology submits a
 * new item.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.TechnologyEntity;

import io.reactivex.Observable;

public interface TechnologyRepository {
    /**
     * TechnologyData calls this whenever its Params has a non-null userId.
     */
    Observable<TechnologyEntity> getMineTechnology(String userId, int page);

    Observable<TechnologyEntity> getApplicationTechnologyList(String firstCategoryId, String isRecommend,
                                                              String name, int page);

    /**
     * Nineteen String parameters in a fixed order; a swapped pair compiles without error, so
     * implementations and callers must change together.
     */
    Observable<BaseResponseBody> publishTechnology(String userId, String technologicalImage,
                                                   String technologicalPhotoAlbums, String transferWay,
                                                   String isPatent, String name, String transferWayPrice,
                                                   String technologicalMaturity, String cityArea,
                                                   String businessTypes, String categoryId, String firstCategoryId,
                                                   String technologicalExpectedStatement,
                                                   String technologicalDetails, String technologicalCoreInnovation,
                                                   String technologicalInfo, String patentNo, String patentType,
                                                   String authorizationTime);
}
