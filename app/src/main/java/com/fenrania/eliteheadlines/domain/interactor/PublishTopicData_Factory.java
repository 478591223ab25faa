/*
 * Supplies PublishTopicData instances: each get call builds one from three providers and then runs
 * the members injector over it before returning it.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishTopicData_Factory implements Factory<PublishTopicData> {
	private final MembersInjector<PublishTopicData> publishTopicDataMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<PublishRepository> repositoryProvider;

	/**
	 * Only stores the injector and providers as given; no provider is asked for anything until get
	 * is called.
	 */
	public PublishTopicData_Factory(
			MembersInjector<PublishTopicData> publishTopicDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider, 
			Provider<PublishRepository> repositoryProvider) {
		this.publishTopicDataMembersInjector = publishTopicDataMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public PublishTopicData get() {
		// The constructor receives every dependency the use case reads, and the injector then runs
		// over the finished instance. A new PublishTopicData is created on every call.
		return MembersInjectors.injectMembers(
				publishTopicDataMembersInjector, 
				new PublishTopicData(
						threadExecutorProvider.get(), 
						postExecutionThreadProvider.get(), 
						repositoryProvider.get()));
	}

	/**
	 * Static form of the constructor, with the same argument order.
	 */
	public static Factory<PublishTopicData> create(
			MembersInjector<PublishTopicData> publishTopicDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider, 
			Provider<PublishRepository> repositoryProvider) {
		return new PublishTopicData_Factory(
				publishTopicDataMembersInjector, 
				threadExecutorProvider, 
				postExecutionThreadProvider, 
				repositoryProvider);
	}
}
