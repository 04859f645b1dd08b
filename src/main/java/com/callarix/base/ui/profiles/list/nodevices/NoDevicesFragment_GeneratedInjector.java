/*
 * Declares the entry point through which the fragment component injects NoDevicesFragment's
 * fields.
 */
package com.callarix.base.ui.profiles.list.nodevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to perform injection on NoDevicesFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NoDevicesFragment.class)
public interface NoDevicesFragment_GeneratedInjector {
  /**
   * Called once from Hilt_NoDevicesFragment.inject.
   */
  void inject(NoDevicesFragment noDevicesFragment);
}
