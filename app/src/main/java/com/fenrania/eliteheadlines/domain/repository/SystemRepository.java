/*
 * Declares two queries that take no arguments, one for categories and one for the system time.
 */
package com.fenrania.eliteheadlines.domain.repository;

import com.fenrania.eliteheadlines.entity.CategoryEntity;
import com.fenrania.eliteheadlines.entity.SystemTimeEntity;

import io.reactivex.Observable;

public interface SystemRepository {
    Observable<CategoryEntity> getCategory();

    Observable<SystemTimeEntity> getSystemTime();
}
