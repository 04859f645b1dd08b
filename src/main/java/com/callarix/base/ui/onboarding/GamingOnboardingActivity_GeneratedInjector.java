/*
 * Hilt entry point on the activity component that fills GamingOnboardingActivity's injectable
 * fields; Hilt_GamingOnboardingActivity casts its component to this type to call it.
 */
package com.callarix.base.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GamingOnboardingActivity.class
)
public interface GamingOnboardingActivity_GeneratedInjector {
  void inject(GamingOnboardingActivity gamingOnboardingActivity);
}
