/*
 * Fills ProfileSkeletonFragment's presenter field from a provider; the static injectPresenter sets
 * the field directly without building an injector.
 */
package com.callarix.base.ui.profiles.list.skeleton;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSkeletonFragment_MembersInjector implements MembersInjector<ProfileSkeletonFragment> {
  private final Provider<ProfileSkeletonPresenter> presenterProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private ProfileSkeletonFragment_MembersInjector(Provider<ProfileSkeletonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileSkeletonFragment> create(Provider<ProfileSkeletonPresenter> presenterProvider) {
    return new ProfileSkeletonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileSkeletonFragment instance) {
    // The provider is asked on every call, so its binding decides whether presenters are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileSkeletonFragment instance,
      ProfileSkeletonPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package.
    instance.presenter = presenter;
  }

}
