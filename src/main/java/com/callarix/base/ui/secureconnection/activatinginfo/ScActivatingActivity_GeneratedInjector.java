/*
 * Hilt entry point in ActivityComponent through which Hilt_ScActivatingActivity injects
 * ScActivatingActivity's fields.
 */
package com.callarix.base.ui.secureconnection.activatinginfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScActivatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScActivatingActivity_GeneratedInjector {
  void inject(ScActivatingActivity scActivatingActivity);
}
