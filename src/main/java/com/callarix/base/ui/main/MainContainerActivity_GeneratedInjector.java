/*
 * Entry point installed in the activity component. Hilt_MainContainerActivity casts its component
 * to this interface and calls its one method to fill the activity's fields.
 */
package com.callarix.base.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainContainerActivity_GeneratedInjector {
  void injectMainContainerActivity(MainContainerActivity mainContainerActivity);
}
