/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * DeviceServicesFragment. Hilt_DeviceServicesFragment casts its component to this type and calls
 * inject once.
 */
package com.callarix.base.feature.device.ui.detail.services;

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
  void inject(DeviceServicesFragment deviceServicesFragment);
}
