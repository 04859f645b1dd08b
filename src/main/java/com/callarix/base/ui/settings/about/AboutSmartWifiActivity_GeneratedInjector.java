/*
 * Declares the entry point that Hilt's activity component uses to inject AboutSmartWifiActivity.
 */
package com.callarix.base.ui.settings.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AboutSmartWifiActivity.class
)
@GeneratedEntryPoint
public interface AboutSmartWifiActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable members; Hilt_AboutSmartWifiActivity.inject casts the activity
   * component to this interface so it can call this method.
   */
  void injectActivity(AboutSmartWifiActivity activity);
}
