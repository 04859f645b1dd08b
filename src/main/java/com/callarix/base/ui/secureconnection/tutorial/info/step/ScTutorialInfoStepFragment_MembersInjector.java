/*
 * Fills the remoteStringUseCase and presenter fields of ScTutorialInfoStepFragment. injectMembers
 * requests one value from each provider, use case first, then presenter. It passes each value to a
 * static helper that assigns the package-private field directly, so this class must stay in the
 * fragment's package. The private constructor leaves create as the only way to build an injector.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScTutorialInfoStepFragment_MembersInjector implements MembersInjector<ScTutorialInfoStepFragment> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScTutorialInfoStepPresenter> presenterProvider;

  private ScTutorialInfoStepFragment_MembersInjector(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialInfoStepPresenter> presenterProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScTutorialInfoStepFragment instance) {
    // Each provider is asked at injection time; whether fragments share a presenter depends on how
    // the provider scopes it.
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ScTutorialInfoStepFragment> create(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<ScTutorialInfoStepPresenter> presenterProvider) {
    return new ScTutorialInfoStepFragment_MembersInjector(remoteStringUseCaseProvider,
        presenterProvider);
  }

  /**
   * The string names the exact field written below, so it must follow any rename of that field.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.step.ScTutorialInfoStepFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScTutorialInfoStepFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.info.step.ScTutorialInfoStepFragment.presenter")
  public static void injectPresenter(ScTutorialInfoStepFragment instance,
      ScTutorialInfoStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
