/*
 * Entry point installed in the activity component; Hilt_OptimizeWifiActivity casts its component
 * to this interface and calls its one method to fill the activity's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptimizeWifiActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OptimizeWifiActivity_GeneratedInjector {
  void injectOptimizeWifiActivity(OptimizeWifiActivity optimizeWifiActivity);
}
