/*
 * Sets the two use-case fields of a ProjectTribePresenter from Dagger providers.
 * ProjectTribePresenter_Factory calls injectMembers on each new presenter; it rejects a null
 * target, then takes one value from each provider, list use case first. The static inject methods
 * each set one field on their own.
 */
package com.fenrania.eliteheadlines.presenter;

import com.fenrania.eliteheadlines.domain.interactor.ProjectLikeData;
import com.fenrania.eliteheadlines.domain.interactor.ProjectTribeData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTribePresenter_MembersInjector implements MembersInjector<ProjectTribePresenter> {
  private final Provider<ProjectTribeData> mProjectTribeDataProvider;

  private final Provider<ProjectLikeData> mProjectLikeDataProvider;

  public ProjectTribePresenter_MembersInjector(
      Provider<ProjectTribeData> mProjectTribeDataProvider,
      Provider<ProjectLikeData> mProjectLikeDataProvider) {
    this.mProjectTribeDataProvider = mProjectTribeDataProvider;
    this.mProjectLikeDataProvider = mProjectLikeDataProvider;
  }

  public static MembersInjector<ProjectTribePresenter> create(
      Provider<ProjectTribeData> mProjectTribeDataProvider,
      Provider<ProjectLikeData> mProjectLikeDataProvider) {
    return new ProjectTribePresenter_MembersInjector(mProjectTribeDataProvider, mProjectLikeDataProvider);
  }

  @Override
  public void injectMembers(ProjectTribePresenter instance) {
    // A null target fails here with a descriptive message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectTribeData = mProjectTribeDataProvider.get();
    instance.mProjectLikeData = mProjectLikeDataProvider.get();
  }

  /**
   * Sets only mProjectTribeData; there is no null check, so a null instance fails at the field
   * write.
   */
  public static void injectMProjectTribeData(ProjectTribePresenter instance, Provider<ProjectTribeData> mProjectTribeDataProvider) {
    instance.mProjectTribeData = mProjectTribeDataProvider.get();
  }

  public static void injectMProjectLikeData(ProjectTribePresenter instance, Provider<ProjectLikeData> mProjectLikeDataProvider) {
    instance.mProjectLikeData = mProjectLikeDataProvider.get();
  }
}
