/*
 * Declares the single method through which Hilt_VideoCallActivity hands a VideoCallActivity to the
 * activity component for injection.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoCallActivity_GeneratedInjector {
  void inject(VideoCallActivity activity);
}
