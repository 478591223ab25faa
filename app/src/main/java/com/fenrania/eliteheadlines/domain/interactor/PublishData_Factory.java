/*
 * Builds PublishData instances in two steps: it constructs one with a fresh executor pair taken
 * from the providers, then hands it to the members injector to fill the repository fields.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishData_Factory implements Factory<PublishData> {
	private final MembersInjector<PublishData> publishDataMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public PublishData_Factory(
			MembersInjector<PublishData> publishDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		this.publishDataMembersInjector = publishDataMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public PublishData get() {
		// The order matters: construction comes first, then member injection. Returning the bare
		// new instance would leave all three repository fields null. Each get call creates a new
		// PublishData and asks each provider again.
		return MembersInjectors.injectMembers(
				publishDataMembersInjector, 
				new PublishData(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
	}

	/**
	 * Static entry point, equivalent to calling the constructor with the same arguments.
	 */
	public static Factory<PublishData> create(
			MembersInjector<PublishData> publishDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new PublishData_Factory(
				publishDataMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
	}
}
