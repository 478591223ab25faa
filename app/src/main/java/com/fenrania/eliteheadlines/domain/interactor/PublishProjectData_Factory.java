/*
 * Creates PublishProjectData by pulling a thread executor, a post-execution thread and a
 * PublishRepository from their providers, passing all three to the constructor, and then running
 * the members injector on the result.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.executor.PostExecutionThread;
import com.fenrania.eliteheadlines.domain.executor.ThreadExecutor;
import com.fenrania.eliteheadlines.domain.repository.PublishRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishProjectData_Factory implements Factory<PublishProjectData> {
	/**
	 * Applied to every instance after construction, even though the constructor already receives
	 * the repository.
	 */
	private final MembersInjector<PublishProjectData> publishProjectDataMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<PublishRepository> repositoryProvider;

	public PublishProjectData_Factory(
			MembersInjector<PublishProjectData> publishProjectDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider, 
			Provider<PublishRepository> repositoryProvider) {
		this.publishProjectDataMembersInjector = publishProjectDataMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Each call builds a new instance and asks every provider again.
	 * MembersInjectors.injectMembers returns the same object it was given, which is what the
	 * caller receives.
	 */
	@Override
	public PublishProjectData get() {
		return MembersInjectors.injectMembers(
				publishProjectDataMembersInjector, 
				new PublishProjectData(
						threadExecutorProvider.get(), 
						postExecutionThreadProvider.get(), 
						repositoryProvider.get()));
	}

	/**
	 * Static shortcut for the constructor, taking the same arguments in the same order.
	 */
	public static Factory<PublishProjectData> create(
			MembersInjector<PublishProjectData> publishProjectDataMembersInjector, 
			Provider<ThreadExecutor> threadExecutorProvider, 
			Provider<PostExecutionThread> postExecutionThreadProvider, 
			Provider<PublishRepository> repositoryProvider) {
		return new PublishProjectData_Factory(
				publishProjectDataMembersInjector, 
				threadExecutorProvider, 
				postExecutionThreadProvider, 
				repositoryProvider);
	}
}
