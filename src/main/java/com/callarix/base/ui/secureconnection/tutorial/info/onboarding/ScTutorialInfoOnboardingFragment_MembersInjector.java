package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoOnboardingFragment_MembersInjector implements MembersInjector<ScTutorialInfoOnboardingFragment> {
  /**
   * These static setters write the package-private fields directly, which is why the fields are
   * not private. The signature string must match the field's qualified name.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.onboarding.ScTutorialInfoOnboardingFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScTutorialInfoOnboardingFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.onboarding.ScTutorialInfoOnboardingFragment.presenter")
  public static void injectPresenter(ScTutorialInfoOnboardingFragment instance,
      ScTutorialInfoOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
