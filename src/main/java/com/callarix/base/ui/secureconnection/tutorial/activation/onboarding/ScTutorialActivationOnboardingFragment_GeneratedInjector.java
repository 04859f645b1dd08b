/*
 * Entry point that the fragment component implements;
 * Hilt_ScTutorialActivationOnboardingFragment.inject casts the component to this type and calls
 * inject to fill the fragment's @Inject fields.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScTutorialActivationOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScTutorialActivationOnboardingFragment_GeneratedInjector {
  void inject(ScTutorialActivationOnboardingFragment scTutorialActivationOnboardingFragment);
}
