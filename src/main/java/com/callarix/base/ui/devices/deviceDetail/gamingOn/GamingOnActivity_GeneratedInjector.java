/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of a GamingOnActivity instance.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamingOnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamingOnActivity_GeneratedInjector {
  void inject(GamingOnActivity unusedGamingOnActivity);
}
