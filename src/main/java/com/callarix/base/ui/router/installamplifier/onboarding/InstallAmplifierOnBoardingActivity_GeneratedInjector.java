/*
 * Entry-point interface installed in the activity component. Hilt's activity component implements
 * it, so casting that component to this type exposes the method that fills the onboarding
 * activity's injected fields.
 */
package com.callarix.base.ui.router.installamplifier.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallAmplifierOnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallAmplifierOnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(InstallAmplifierOnBoardingActivity onBoardingActivity);
}
