/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component fill the injected fields of a DeviceMainInfoFragment.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DeviceMainInfoFragment.class
)
public interface DeviceMainInfoFragment_GeneratedInjector {
  void injectDeviceMainInfoFragment(DeviceMainInfoFragment deviceMainInfoFragment);
}
