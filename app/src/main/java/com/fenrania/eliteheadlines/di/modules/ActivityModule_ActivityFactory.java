/*
 * Dagger's provider of the BaseActivity held by an ActivityModule: get asks the module on every
 * call and throws a NullPointerException with the given message if the module returns null.
 */
package com.fenrania.eliteheadlines.di.modules;

import com.fenrania.eliteheadlines.view.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<BaseActivity> {
  /**
   * The module is kept so each get reads its current activity.
   */
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static BaseActivity proxyActivity(ActivityModule instance) {
    // Calls the module directly, without the null check that get performs.
    return instance.activity();
  }
}
