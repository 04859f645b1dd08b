/*
 * Declares the single inject entry point that the activity component implements.
 * Hilt_OnboardingActivity casts its component to this interface to fill OnboardingActivity's
 * fields.
 */
package com.callarix.base.feature.security.onboarding.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
public interface OnboardingActivity_GeneratedInjector {
  void inject(OnboardingActivity onboardingActivity);
}
