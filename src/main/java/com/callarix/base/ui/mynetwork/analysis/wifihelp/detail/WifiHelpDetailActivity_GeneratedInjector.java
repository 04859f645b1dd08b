/*
 * Entry-point interface in the activity component; Hilt_WifiHelpDetailActivity casts its component
 * to this type to inject a WifiHelpDetailActivity.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WifiHelpDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WifiHelpDetailActivity_GeneratedInjector {
  void inject(WifiHelpDetailActivity wifiHelpDetailActivity);
}
