/*
 * Declares the singleton-scoped root graph built from ApplicationModule: its provision methods are
 * all that dependent components can see, and its two inject methods fill the members of the base
 * activity and fragment types.
 */
package com.fenrania.eliteheadlines.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;
import com.fenrania.eliteheadlines.view.fragment.BaseFragment;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Sets only BaseFragment's own members, because Dagger picks the injector from this parameter
     * type, not from the runtime class.
     */
    void inject(BaseFragment baseFragment);

    void inject(BaseActivity baseActivity);

    AndroidApplication application();

    Context context();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    Retrofit retrofit();

    DaoSession daoSession();

    Gson gson();

}
