/*
 * Entry point that Hilt installs into the activity component so that it can fill the fields of
 * DeviceMapWifi6OnboardingActivity. Hilt_DeviceMapWifi6OnboardingActivity casts its component to
 * this type to call inject.
 */
package com.callarix.base.ui.devices.wifi6onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceMapWifi6OnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeviceMapWifi6OnboardingActivity_GeneratedInjector {
  /**
   * Sets every injectable field on the given activity from the activity component.
   */
  void inject(DeviceMapWifi6OnboardingActivity deviceMapWifi6OnboardingActivity);
}
