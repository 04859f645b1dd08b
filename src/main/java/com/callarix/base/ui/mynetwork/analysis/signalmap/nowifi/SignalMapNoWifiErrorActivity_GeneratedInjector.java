/*
 * Entry point, installed in the activity component, that Hilt_SignalMapNoWifiErrorActivity casts
 * its component to in order to inject the activity.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapNoWifiErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignalMapNoWifiErrorActivity_GeneratedInjector {
  void injectActivity(SignalMapNoWifiErrorActivity unused);
}
