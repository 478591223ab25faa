/*
 * Fills the three repository fields of PublishData from providers, either all at once through
 * injectMembers or one at a time through the static inject methods. Direct field assignment works
 * because the fields are package-private and this class is in the same package.
 */
package com.fenrania.eliteheadlines.domain.interactor;

import com.fenrania.eliteheadlines.domain.repository.DemandRepository;
import com.fenrania.eliteheadlines.domain.repository.PatentRepository;
import com.fenrania.eliteheadlines.domain.repository.TechnologyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishData_MembersInjector implements MembersInjector<PublishData> {
	private final Provider<DemandRepository> mRepositoryProvider;

	private final Provider<TechnologyRepository> mTechnologyRepositoryProvider;

	private final Provider<PatentRepository> mPatentRepositoryProvider;

	public PublishData_MembersInjector(Provider<DemandRepository> mRepositoryProvider, Provider<TechnologyRepository> mTechnologyRepositoryProvider, Provider<PatentRepository> mPatentRepositoryProvider) {
		this.mRepositoryProvider = mRepositoryProvider;
		this.mTechnologyRepositoryProvider = mTechnologyRepositoryProvider;
		this.mPatentRepositoryProvider = mPatentRepositoryProvider;
	}

	public static MembersInjector<PublishData> create(Provider<DemandRepository> mRepositoryProvider, Provider<TechnologyRepository> mTechnologyRepositoryProvider, Provider<PatentRepository> mPatentRepositoryProvider) {
		return new PublishData_MembersInjector(mRepositoryProvider, mTechnologyRepositoryProvider, mPatentRepositoryProvider);
	}

	@Override
	public void injectMembers(PublishData instance) {
		// Rejects null up front with a clear message instead of failing on the first field write.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field gets a fresh get from its provider on every call, so injecting the same
		// instance twice replaces all three references.
		instance.mRepository = mRepositoryProvider.get();
		instance.mTechnologyRepository = mTechnologyRepositoryProvider.get();
		instance.mPatentRepository = mPatentRepositoryProvider.get();
	}

	/**
	 * The static single-field variants set one repository without touching the other two. They do
	 * no null check, so a null instance fails with a plain NullPointerException at the assignment.
	 */
	public static void injectMRepository(PublishData instance, Provider<DemandRepository> mRepositoryProvider) {
		instance.mRepository = mRepositoryProvider.get();
	}

	public static void injectMTechnologyRepository(PublishData instance, Provider<TechnologyRepository> mTechnologyRepositoryProvider) {
		instance.mTechnologyRepository = mTechnologyRepositoryProvider.get();
	}

	public static void injectMPatentRepository(PublishData instance, Provider<PatentRepository> mPatentRepositoryProvider) {
		instance.mPatentRepository = mPatentRepositoryProvider.get();
	}
}
