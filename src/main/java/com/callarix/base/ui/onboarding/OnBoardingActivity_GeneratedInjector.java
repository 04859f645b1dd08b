/*
 * Hilt entry point on the activity component whose inject method fills OnBoardingActivity's
 * fields; Hilt_OnBoardingActivity calls it through a cast.
 */
package com.callarix.base.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
public interface OnBoardingActivity_GeneratedInjector {
  void inject(OnBoardingActivity onBoardingActivity);
}
