/*
 * Entry point installed in the ActivityComponent; Hilt_ProfileDevicesManagementActivity casts its
 * component to this interface and calls injectActivity to fill the activity's injected fields.
 */
package com.callarix.base.ui.profiles.devicesmanagement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDevicesManagementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileDevicesManagementActivity_GeneratedInjector {
  void injectActivity(ProfileDevicesManagementActivity profileDevicesManagementActivity);
}
