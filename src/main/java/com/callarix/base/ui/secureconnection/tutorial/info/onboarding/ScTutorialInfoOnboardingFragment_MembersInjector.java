/*
 * Fills the two @Inject fields of ScTutorialInfoOnboardingFragment from providers. injectMembers
 * asks each provider for a value, use case first and presenter second, and hands each value to a
 * static helper. Each helper writes a package-private field directly, so this class must sit in
 * the fragment's package. Instances come only from create, because the constructor is private.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoOnboardingFragment_MembersInjector implements MembersInjector<ScTutorialInfoOnboardingFragment> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScTutorialInfoOnboardingPresenter> presenterProvider;

  private ScTutorialInfoOnboardingFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialInfoOnboardingPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScTutorialInfoOnboardingFragment instance) {
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    // Values are requested at injection time, so the provider's own scoping decides whether
    // fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScTutorialInfoOnboardingFragment> create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialInfoOnboardingPresenter> presenterProvider) {
    return new ScTutorialInfoOnboardingFragment_MembersInjector(remoteStringUseCaseProvider,
        presenterProvider);
  }

  /**
   * The annotation string names the exact field the helper assigns, so it has to change if that
   * field is renamed.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.onboarding.ScTutorialInfoOnboardingFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScTutorialInfoOnboardingFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * Writes the presenter field directly; the fragment's attachPresenter later uses the value
   * placed here.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.onboarding.ScTutorialInfoOnboardingFragment.presenter")
  public static void injectPresenter(ScTutorialInfoOnboardingFragment instance,
      ScTutorialInfoOnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
