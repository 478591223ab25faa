/*
 * Declares a hobby list fetch and two user profile updates: saving tags, which reuses
 * AddTribeEntity as its reply type, and changing the head image and nickname.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.AddTribeEntity;
import com.fenrania.eliteheadlines.entity.BaseResponseBody;
import com.fenrania.eliteheadlines.entity.HobbyEntity;

import io.reactivex.Observable;

public interface HobbyRepository {
    Observable<HobbyEntity> getHobbyList();

    Observable<AddTribeEntity> getEditHobby(String userId, String tags);

    Observable<BaseResponseBody> updateHeadImage(String userId, String headImage, String nickname);
}
