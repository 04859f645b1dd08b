/*
 * Hilt entry point, installed in the activity component, that lets the component inject a
 * NativeSpeedTestActivity.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NativeSpeedTestActivity.class
)
@GeneratedEntryPoint
public interface NativeSpeedTestActivity_GeneratedInjector {
  /**
   * Hilt_NativeSpeedTestActivity.injectIfNeeded calls this once, after casting its activity
   * component to this interface.
   */
  void inject(NativeSpeedTestActivity nativeSpeedTestActivity);
}
