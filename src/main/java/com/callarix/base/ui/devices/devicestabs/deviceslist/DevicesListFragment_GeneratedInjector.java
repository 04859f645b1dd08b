/*
 * Declares the entry point that the fragment component exposes so a DevicesListFragment can have
 * its fields filled. Hilt_DevicesListFragment casts its component to this interface and calls
 * inject.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevicesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DevicesListFragment_GeneratedInjector {
  void inject(DevicesListFragment devicesListFragment);
}
