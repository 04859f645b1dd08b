/*
 * Entry point installed in the activity component. Hilt_DeviceMapOnboardingActivity casts its
 * component to this type and calls inject to fill the activity's members.
 */
package com.callarix.base.ui.devices.devicemaponboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceMapOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceMapOnboardingActivity_GeneratedInjector {
  void inject(DeviceMapOnboardingActivity activity);
}
