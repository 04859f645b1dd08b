/*
 * Declares the entry point that the Activity-level component implements.
 * Hilt_InitialOnBoardingActivity casts its generated component to this type and calls inject on
 * itself.
 */
package com.callarix.base.feature.initialonboarding.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitialOnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InitialOnBoardingActivity_GeneratedInjector {
  void inject(InitialOnBoardingActivity initialOnBoardingActivity);
}
