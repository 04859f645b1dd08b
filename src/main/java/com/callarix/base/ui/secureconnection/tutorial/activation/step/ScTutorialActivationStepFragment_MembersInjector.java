/*
 * Writes the step fragment's remoteStringUseCase and presenter fields from the two providers given
 * to create. Each injectMembers call asks both providers again, in that order, and assigns the
 * results through the static setters. Other code can also call a setter to set one field alone.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScTutorialActivationStepFragment_MembersInjector implements MembersInjector<ScTutorialActivationStepFragment> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScTutorialActivationStepPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ScTutorialActivationStepFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialActivationStepPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScTutorialActivationStepFragment instance) {
    // Each call fetches values from the providers again, so injecting the same fragment twice may
    // replace its presenter.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScTutorialActivationStepFragment> create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialActivationStepPresenter> presenterProvider) {
    return new ScTutorialActivationStepFragment_MembersInjector(remoteStringUseCaseProvider,
        presenterProvider);
  }

  /**
   * Assigns the field directly, so the field has to stay non-private in the fragment.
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
