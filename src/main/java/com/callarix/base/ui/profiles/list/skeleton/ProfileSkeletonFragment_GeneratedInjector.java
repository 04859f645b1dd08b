/*
 * Declares the entry point through which the fragment component injects ProfileSkeletonFragment's
 * only injected field, its presenter.
 */
package com.callarix.base.ui.profiles.list.skeleton;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to perform injection on ProfileSkeletonFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileSkeletonFragment.class)
public interface ProfileSkeletonFragment_GeneratedInjector {
  /**
   * Called once from Hilt_ProfileSkeletonFragment.inject.
   */
  void inject(ProfileSkeletonFragment profileSkeletonFragment);
}
