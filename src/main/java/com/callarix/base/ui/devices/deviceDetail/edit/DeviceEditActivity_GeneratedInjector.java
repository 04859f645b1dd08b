/*
 * Hilt entry point installed in the activity component. Hilt_DeviceEditActivity casts its
 * component to this interface and calls inject, which fills the injected fields of a
 * DeviceEditActivity.
 */
package com.callarix.base.ui.devices.deviceDetail.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceEditActivity_GeneratedInjector {
  void inject(DeviceEditActivity deviceEditActivity);
}
