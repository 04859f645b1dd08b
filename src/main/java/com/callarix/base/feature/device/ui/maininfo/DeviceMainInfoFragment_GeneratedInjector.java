/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * DeviceMainInfoFragment. Hilt_DeviceMainInfoFragment casts its component to this type and calls
 * inject.
 */
package com.callarix.base.feature.device.ui.maininfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceMainInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceMainInfoFragment_GeneratedInjector {
  void inject(DeviceMainInfoFragment deviceMainInfoFragment);
}
