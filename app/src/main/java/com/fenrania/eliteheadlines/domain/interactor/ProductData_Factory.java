/*
 * Dagger factory for ProductData. get() first builds the object from the thread executor and
 * post-execution thread providers. It then runs the members injector, so the ProductRepository
 * field is filled in afterwards. The static create only bundles these three inputs into a new
 * factory.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductData_Factory implements Factory<ProductData> {
  /**
   * Runs on each instance after its constructor returns.
   */
  private final MembersInjector<ProductData> productDataMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductData_Factory(
      MembersInjector<ProductData> productDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productDataMembersInjector = productDataMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes a new ProductData per call; each provider is asked once, and
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  @Override
  public ProductData get() {
    return MembersInjectors.injectMembers(
        productDataMembersInjector,
        new ProductData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ProductData> create(
      MembersInjector<ProductData> productDataMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductData_Factory(
        productDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
