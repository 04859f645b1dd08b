/*
 * Entry point installed in ActivityComponent that injects SignalMapNoWifiInfoActivity; the
 * activity's Hilt base class casts its component to this interface.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapNoWifiInfoActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SignalMapNoWifiInfoActivity_GeneratedInjector {
  void inject(SignalMapNoWifiInfoActivity signalMapNoWifiInfoActivity);
}
