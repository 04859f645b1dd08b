/*
 * Entry-point interface in the activity component: Hilt_WifiHelpListActivity casts its component
 * to this type and calls inject to fill the activity's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiHelpListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WifiHelpListActivity_GeneratedInjector {
  void inject(WifiHelpListActivity wifiHelpListActivity);
}
