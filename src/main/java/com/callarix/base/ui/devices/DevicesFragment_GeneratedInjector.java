/*
 * Hilt entry point for the fragment component; Hilt_DevicesFragment casts its component to this
 * type and calls injectDevicesFragment to fill the fragment's fields.
 */
package com.callarix.base.ui.devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DevicesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
