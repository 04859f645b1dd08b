/*
 * Entry point on the activity component through which Hilt_MainActivity injects a MainActivity
 * instance.
 */
package com.callarix.base.feature.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  // Called at most once per activity, from injectIfNeeded.
  void injectActivity(MainActivity personalActivity);
}
