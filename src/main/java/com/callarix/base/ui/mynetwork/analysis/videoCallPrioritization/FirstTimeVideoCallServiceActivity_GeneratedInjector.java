/*
 * Entry point installed in the activity component: casting that component to this interface gives
 * the call that injects the first-time video call service activity.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FirstTimeVideoCallServiceActivity.class
)
@GeneratedEntryPoint
public interface FirstTimeVideoCallServiceActivity_GeneratedInjector {
    void injectActivity(FirstTimeVideoCallServiceActivity firstTimeVideoCallServiceActivity);
}
