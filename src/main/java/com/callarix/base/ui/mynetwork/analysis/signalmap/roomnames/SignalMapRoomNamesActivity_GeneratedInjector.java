/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_SignalMapRoomNamesActivity.inject passes the activity so that its fields get filled.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapRoomNamesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignalMapRoomNamesActivity_GeneratedInjector {
  void injectActivity(SignalMapRoomNamesActivity signalMapRoomNamesActivity);
}
