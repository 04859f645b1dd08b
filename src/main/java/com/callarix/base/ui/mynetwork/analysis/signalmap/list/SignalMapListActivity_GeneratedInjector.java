/*
 * Entry point in the activity component; Hilt_SignalMapListActivity casts its component to this
 * interface to inject a SignalMapListActivity through its one method.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapListActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SignalMapListActivity_GeneratedInjector {
  void injectSignalMapListActivity(SignalMapListActivity signalMapListActivity);
}
