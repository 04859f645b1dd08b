/*
 * Declares the entry point through which the fragment component injects NoProfilesFragment's
 * fields.
 */
package com.callarix.base.ui.profiles.list.noprofiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to perform injection on NoProfilesFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NoProfilesFragment.class)
public interface NoProfilesFragment_GeneratedInjector {
  /**
   * Called once from Hilt_NoProfilesFragment.inject.
   */
  void inject(NoProfilesFragment noProfilesFragment);
}
