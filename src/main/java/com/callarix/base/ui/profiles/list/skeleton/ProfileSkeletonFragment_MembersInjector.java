package com.callarix.base.ui.profiles.list.skeleton;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSkeletonFragment_MembersInjector implements MembersInjector<ProfileSkeletonFragment> {
  @Override
  public void injectMembers(ProfileSkeletonFragment instance) {
    // Whether this presenter is new or shared is decided by the binding's scope, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileSkeletonFragment instance,
      ProfileSkeletonPresenter presenter) {
    instance.presenter = presenter;
  }

  private ProfileSkeletonFragment_MembersInjector(
      javax.inject.Provider<ProfileSkeletonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  private final javax.inject.Provider<ProfileSkeletonPresenter> presenterProvider;
}
