/*
 * An injection entry point installed in the activity component. Hilt_DeviceSecurityActivity casts
 * its component to this interface and calls inject to fill the activity's injected members.
 */
package com.callarix.base.feature.security.devicesecurity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceSecurityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceSecurityActivity_GeneratedInjector {
  void inject(DeviceSecurityActivity deviceSecurityActivity);
}
