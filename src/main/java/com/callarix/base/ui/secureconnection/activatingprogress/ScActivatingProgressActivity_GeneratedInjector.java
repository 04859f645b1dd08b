/*
 * Entry-point interface installed in the activity component, which therefore implements it;
 * Hilt_ScActivatingProgressActivity casts its component to this type to inject the activity.
 */
package com.callarix.base.ui.secureconnection.activatingprogress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ScActivatingProgressActivity.class)
@GeneratedEntryPoint
public interface ScActivatingProgressActivity_GeneratedInjector  {
  void injectScActivatingProgressActivity(ScActivatingProgressActivity activity);
}
