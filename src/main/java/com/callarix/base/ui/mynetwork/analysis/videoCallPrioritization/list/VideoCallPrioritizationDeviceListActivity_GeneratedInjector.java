/*
 * Entry point installed in the activity component: casting that component to this interface gives
 * the call that injects the video call prioritization device list activity.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VideoCallPrioritizationDeviceListActivity.class
)
@GeneratedEntryPoint
public interface VideoCallPrioritizationDeviceListActivity_GeneratedInjector {
    void injectActivity(VideoCallPrioritizationDeviceListActivity videoCallPrioritizationDeviceListActivity);
}
