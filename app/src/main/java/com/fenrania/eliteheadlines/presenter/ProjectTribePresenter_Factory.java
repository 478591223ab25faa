/*
 * Builds ProjectTribePresenter instances for Dagger. Each get call constructs a fresh presenter
 * with the no-argument constructor, then runs the members injector, so the list and like use cases
 * are set before the presenter is returned.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProjectTribePresenter_Factory implements Factory<ProjectTribePresenter> {
  private final MembersInjector<ProjectTribePresenter> projectTribePresenterMembersInjector;

  public ProjectTribePresenter_Factory(
      MembersInjector<ProjectTribePresenter> projectTribePresenterMembersInjector) {
    this.projectTribePresenterMembersInjector = projectTribePresenterMembersInjector;
  }

  @Override
  public ProjectTribePresenter get() {
    return MembersInjectors.injectMembers(
        projectTribePresenterMembersInjector,
        new ProjectTribePresenter());
  }

  public static Factory<ProjectTribePresenter> create(
      MembersInjector<ProjectTribePresenter> projectTribePresenterMembersInjector) {
    return new ProjectTribePresenter_Factory(projectTribePresenterMembersInjector);
  }
}
