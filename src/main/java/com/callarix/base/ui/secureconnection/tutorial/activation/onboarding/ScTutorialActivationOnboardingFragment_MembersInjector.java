/*
 * Fills the two @Inject fields of ScTutorialActivationOnboardingFragment from providers fixed at
 * construction. create is the only way to build it. injectMembers asks each provider for a value
 * on every call and writes it through the static setters.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScTutorialActivationOnboardingFragment_MembersInjector implements MembersInjector<ScTutorialActivationOnboardingFragment> {
  /**
   * Held for the injector's lifetime and queried again on each injectMembers call.
   */
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScTutorialActivationOnboardingPresenter> presenterProvider;

  private ScTutorialActivationOnboardingFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialActivationOnboardingPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScTutorialActivationOnboardingFragment instance) {
    // remoteStringUseCase is set before presenter. Whether get returns a shared or a new instance
    // depends on how each binding is scoped.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScTutorialActivationOnboardingFragment> create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialActivationOnboardingPresenter> presenterProvider) {
    return new ScTutorialActivationOnboardingFragment_MembersInjector(remoteStringUseCaseProvider,
        presenterProvider);
  }

  /**
   * The static setters assign the field directly, so the target fields must stay visible to this
   * package rather than private.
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
