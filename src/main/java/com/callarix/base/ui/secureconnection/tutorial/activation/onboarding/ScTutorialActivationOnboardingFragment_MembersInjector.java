package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScTutorialActivationOnboardingFragment_MembersInjector implements MembersInjector<ScTutorialActivationOnboardingFragment> {
  /**
   * The signature string names the field by its full path. It must follow any rename or move of
   * that field.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.activation.onboarding.ScTutorialActivationOnboardingFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScTutorialActivationOnboardingFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.activation.onboarding.ScTutorialActivationOnboardingFragment.presenter")
  public static void injectPresenter(ScTutorialActivationOnboardingFragment instance,
      ScTutorialActivationOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
