/*
 * Entry point on the activity component whose inject method fills the fields of the time-controls
 * activity; Hilt_TimeControlsActivity casts the component to it.
 */
package com.callarix.base.ui.profiles.timecontrols;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeControlsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeControlsActivity_GeneratedInjector {
  void inject(TimeControlsActivity timeControlsActivity);
}
