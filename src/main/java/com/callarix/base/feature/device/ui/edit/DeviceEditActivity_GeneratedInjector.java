/*
 * Declares the entry point through which the activity-scoped Hilt component injects a
 * DeviceEditActivity. Hilt_DeviceEditActivity casts its component to this type to call inject.
 */
package com.callarix.base.feature.device.ui.edit;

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
