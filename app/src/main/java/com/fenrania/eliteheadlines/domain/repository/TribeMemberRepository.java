package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.TribeMemberEntity;

import io.reactivex.Observable;

public interface TribeMemberRepository {
    /**
     * Takes only the tribe id, with no user or page argument.
     */
    Observable<TribeMemberEntity> getTribeMember(String tribeId);
}
