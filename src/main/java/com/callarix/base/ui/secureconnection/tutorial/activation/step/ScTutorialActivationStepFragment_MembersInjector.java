package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScTutorialActivationStepFragment_MembersInjector implements MembersInjector<ScTutorialActivationStepFragment> {
  /**
   * The full field path in this string has to follow any rename or move of the field.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.activation.step.ScTutorialActivationStepFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScTutorialActivationStepFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.activation.step.ScTutorialActivationStepFragment.presenter")
  public static void injectPresenter(ScTutorialActivationStepFragment instance,
      ScTutorialActivationStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
