/*
 * Entry point in the activity component; Hilt_DeviceSecurityActivity.inject casts its component to
 * it to fill DeviceSecurityActivity's injected fields.
 */
package com.callarix.base.ui.security.devicesecurity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceSecurityActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DeviceSecurityActivity_GeneratedInjector {
  void inject(DeviceSecurityActivity deviceSecurityActivity);
}
