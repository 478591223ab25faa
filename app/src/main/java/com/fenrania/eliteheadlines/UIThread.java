/*
 * Supplies the scheduler on which use cases deliver their results; being singleton-scoped, one
 * instance is shared within its component.
 */
package com.fenrania.eliteheadlines;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Use-case results are delivered on Android's main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Always the same main-thread scheduler, whatever instance is asked.
        return AndroidSchedulers.mainThread();
    }
}
