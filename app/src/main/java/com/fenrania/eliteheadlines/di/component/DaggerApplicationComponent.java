/*
 * Builds the application-wide object graph: the Builder takes an ApplicationModule, the private
 * constructor runs initialize to wire one Provider per binding, and each provision method just
 * calls get on its provider. Every provider is wrapped in DoubleCheck, so the first get runs the
 * module's factory and later calls, from any thread, return that same instance for the life of
 * this component. Fragment injection goes through a members injector fed by the Retrofit provider,
 * while activity injection does nothing.
 */
package com.fenrania.eliteheadlines.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.fenrania.eliteheadlines.AndroidApplication;
import com.fenrania.eliteheadlines.UIThread;
import com.fenrania.eliteheadlines.UIThread_Factory;
import com.fenrania.eliteheadlines.data.executor.JobExecutor_Factory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideDaoSessionFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideGsonFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideRetrofitFactory;
import com.fenrania.eliteheadlines.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.entity.DaoSession;
import com.fenrania.eliteheadlines.view.activity.BaseActivity;
import com.fenrania.eliteheadlines.view.fragment.BaseFragment;
import com.fenrania.eliteheadlines.view.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider here is a DoubleCheck wrapper that holds at most one instance after its first
   * get, and all are assigned only in initialize.
   */
  private Provider<AndroidApplication> provideApplicationProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  /**
   * No method returns this provider; it exists so the PostExecutionThread provider is built on one
   * shared UIThread.
   */
  private Provider<UIThread> uIThreadProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<DaoSession> provideDaoSessionProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * Built from the shared Retrofit provider, so every injected BaseFragment receives the same
   * Retrofit instance.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Private so instances come only from Builder.build, after the module has been checked.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only where one provider feeds another: Retrofit must be wired before the
   * fragment injector, and uIThreadProvider before the PostExecutionThread provider.
   */
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(this.provideRetrofitProvider);

    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // JobExecutor_Factory is not wrapped in DoubleCheck here, but the outer wrapper calls the
    // module only once, so a single ThreadExecutor serves the whole app.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, JobExecutor_Factory.create()));

    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, this.uIThreadProvider));

    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDaoSessionFactory.create(builder.applicationModule));

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // The injector used is a no-op, so this call leaves the activity untouched.
    MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Sets only the members BaseFragment declares; fields declared in a subclass passed here are
    // not set.
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public AndroidApplication application() {
    // The first call runs the module's provide method; each later call returns that cached result.
    return provideApplicationProvider.get();
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public DaoSession daoSession() {
    return provideDaoSessionProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails with IllegalStateException rather than wiring factories around a null module.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails here with NullPointerException, before build is ever reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
