/*
 * Builds ProfileSkeletonPresenter objects, which need no dependencies, so the factory keeps no
 * state.
 */
package com.callarix.base.ui.profiles.list.skeleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSkeletonPresenter_Factory implements Factory<ProfileSkeletonPresenter> {
  @Override
  public ProfileSkeletonPresenter get() {
    // Each call constructs a new presenter; nothing is cached between calls.
    return newInstance();
  }

  /**
   * Lets callers build a presenter directly without holding a factory.
   */
  public static ProfileSkeletonPresenter newInstance() {
    return new ProfileSkeletonPresenter();
  }

  private static final class InstanceHolder {
    static final ProfileSkeletonPresenter_Factory INSTANCE = new ProfileSkeletonPresenter_Factory();
  }
}
