/*
 * Hilt entry point installed in the activity component; Hilt_OnboardingLoginActivity casts its
 * component to this interface and calls inject to fill the activity's fields.
 */
package com.callarix.base.feature.onboardinglogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingLoginActivity_GeneratedInjector {
  void inject(OnboardingLoginActivity onboardingLoginActivity);
}
