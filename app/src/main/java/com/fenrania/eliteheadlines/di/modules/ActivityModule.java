/*
 * Exposes the BaseActivity passed to the constructor as an injectable dependency for an
 * activity-level graph.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.di.PerActivity;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * @Module Activity 模块
 *  */
@Module
public class ActivityModule {
    /**
     * Fixed at construction, so activity() returns this same reference on every call.
     */
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * @PerActivity Activity作用域
     * @Provides 提供依赖方法
     */
    @PerActivity
    @Provides BaseActivity activity() {
        return activity;
    }

}
