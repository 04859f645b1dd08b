/*
 * Entry point on the activity component whose inject method fills the fields of the time-control
 * detail activity; Hilt_TimeControlDetailActivity casts its component to it.
 */
package com.callarix.base.ui.profiles.timecontrols.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeControlDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeControlDetailActivity_GeneratedInjector {
  void inject(TimeControlDetailActivity timeControlDetailActivity);
}
