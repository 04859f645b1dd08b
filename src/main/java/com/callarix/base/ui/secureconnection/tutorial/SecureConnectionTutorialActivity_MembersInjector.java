package com.callarix.base.ui.secureconnection.tutorial;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SecureConnectionTutorialActivity_MembersInjector implements MembersInjector<SecureConnectionTutorialActivity> {
  /**
   * Sets the error dialog, then remote strings, then the presenter; each call resolves all three
   * providers again.
   */
  @Override
  public void injectMembers(SecureConnectionTutorialActivity instance) {
    SecureConnectionTutorialActivity_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    SecureConnectionTutorialActivity_MembersInjector.injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    SecureConnectionTutorialActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity.errorDialog")
  public static void injectErrorDialog(SecureConnectionTutorialActivity instance,
      GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(SecureConnectionTutorialActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity.presenter")
  public static void injectPresenter(SecureConnectionTutorialActivity instance,
      SecureConnectionTutorialPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<SecureConnectionTutorialPresenter> presenterProvider;

  /**
   * Providers are only stored; no dependency is created until injectMembers runs.
   */
  public SecureConnectionTutorialActivity_MembersInjector(
      Provider<GenericErrorDialog> errorDialogProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<SecureConnectionTutorialPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }
}
