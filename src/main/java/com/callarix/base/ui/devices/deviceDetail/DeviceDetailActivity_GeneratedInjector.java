/*
 * Hilt entry point that injects a DeviceDetailActivity; the activity casts its activity component
 * to this interface to reach inject.
 */
package com.callarix.base.ui.devices.deviceDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DeviceDetailActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields in one call.
   */
  void inject(DeviceDetailActivity deviceDetailActivity);
}
