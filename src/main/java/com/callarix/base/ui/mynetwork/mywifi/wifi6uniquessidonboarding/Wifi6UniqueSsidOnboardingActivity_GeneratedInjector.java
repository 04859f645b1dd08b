/*
 * Entry point, installed in the activity component, that Hilt_Wifi6UniqueSsidOnboardingActivity
 * casts its component to in order to inject the activity.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Wifi6UniqueSsidOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Wifi6UniqueSsidOnboardingActivity_GeneratedInjector {
  void injectActivity(Wifi6UniqueSsidOnboardingActivity unused);
}
