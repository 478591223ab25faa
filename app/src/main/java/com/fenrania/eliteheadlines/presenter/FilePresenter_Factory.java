/*
 * Supplies FilePresenter instances by calling the Kotlin class's empty constructor and then
 * running the members injector on the new object. The injector sets both lateinit use-case fields,
 * so reading them before this step would throw. create is the static form of the constructor.
 */
package com.fenrania.eliteheadlines.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FilePresenter_Factory implements Factory<FilePresenter> {
  private final MembersInjector<FilePresenter> filePresenterMembersInjector;

  public FilePresenter_Factory(
      MembersInjector<FilePresenter> filePresenterMembersInjector) {
    this.filePresenterMembersInjector = filePresenterMembersInjector;
  }

  @Override
  public FilePresenter get() {
    return MembersInjectors.injectMembers(
        filePresenterMembersInjector,
        new FilePresenter());
  }

  public static Factory<FilePresenter> create(
      MembersInjector<FilePresenter> filePresenterMembersInjector) {
    return new FilePresenter_Factory(filePresenterMembersInjector);
  }
}
