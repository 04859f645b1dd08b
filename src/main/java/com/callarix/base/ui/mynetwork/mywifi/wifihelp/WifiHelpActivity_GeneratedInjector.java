/*
 * Hilt entry point in the activity component through which Hilt_WifiHelpActivity injects a
 * WifiHelpActivity; inject fills the activity's fields from the graph.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WifiHelpActivity_GeneratedInjector {
  void inject(WifiHelpActivity wifiHelpActivity);
}
