/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_SignalMapWaitingMeasurementActivity.inject passes the activity so that its presenter field
 * gets filled.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapWaitingMeasurementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignalMapWaitingMeasurementActivity_GeneratedInjector {
  void injectActivity(SignalMapWaitingMeasurementActivity signalMapWaitingMeasurementActivity);
}
