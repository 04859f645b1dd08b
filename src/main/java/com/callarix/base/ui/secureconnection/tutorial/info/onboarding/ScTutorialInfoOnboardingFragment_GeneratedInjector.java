/*
 * Entry point through which the fragment component injects ScTutorialInfoOnboardingFragment;
 * injectFragment casts the component to this interface and calls inject once per instance.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScTutorialInfoOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScTutorialInfoOnboardingFragment_GeneratedInjector {
  void inject(ScTutorialInfoOnboardingFragment scTutorialInfoOnboardingFragment);
}
