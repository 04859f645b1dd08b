/*
 * Hilt installs this entry point in the activity component; Hilt_VideoCallManagementActivity casts
 * its component to this type and calls inject once to fill the activity's fields.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoCallManagementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoCallManagementActivity_GeneratedInjector {
  void inject(VideoCallManagementActivity videoCallManagementActivity);
}
