/*
 * Entry point that Hilt installs in the activity component, so that component implements
 * injectRestoredGamingOnActivity and fills the activity's injected members.
 */
package com.callarix.base.feature.oldgaming.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestoredGamingOnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RestoredGamingOnActivity_GeneratedInjector {
  void injectRestoredGamingOnActivity(RestoredGamingOnActivity restoredGamingOnActivity);
}
