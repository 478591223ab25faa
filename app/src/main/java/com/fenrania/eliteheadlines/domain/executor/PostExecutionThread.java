/*
 * Supplies an RxJava Scheduler; ApplicationModule binds it to UIThread.
 */
package com.fenrania.eliteheadlines.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
