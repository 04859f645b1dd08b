/*
 * Entry point that Hilt installs in the activity component so Hilt_TooManyDevicesErrorActivity can
 * cast the component to it and inject a TooManyDevicesErrorActivity.
 */
package com.callarix.base.feature.errorscreens.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TooManyDevicesErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TooManyDevicesErrorActivity_GeneratedInjector {
  void injectTooManyDevicesErrorActivity(TooManyDevicesErrorActivity tooManyDevicesErrorActivity);
}
