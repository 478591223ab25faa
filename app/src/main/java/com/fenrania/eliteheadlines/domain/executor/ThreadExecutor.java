/*
 * Executor type taken by use cases; ApplicationModule binds it to JobExecutor.
 */
package com.fenrania.eliteheadlines.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
