/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a DeviceServicesFragment.
 */
package com.callarix.base.ui.devices.deviceDetail.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceServicesFragment_GeneratedInjector {
  void inject(DeviceServicesFragment unusedDeviceServicesFragment);
}
