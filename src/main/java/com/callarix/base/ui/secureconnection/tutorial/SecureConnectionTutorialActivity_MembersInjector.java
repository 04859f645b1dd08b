/*
 * Fills the three injected fields of SecureConnectionTutorialActivity. create wraps the providers.
 * injectMembers resolves each provider once per call and assigns the results through static
 * setters, in this order: error dialog, remote strings, presenter. Each setter writes one field
 * directly, which requires the activity's fields to be non-private and this class to share its
 * package.
 */
package com.callarix.base.ui.secureconnection.tutorial;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SecureConnectionTutorialActivity_MembersInjector implements MembersInjector<SecureConnectionTutorialActivity> {
  /**
   * One provider per injected field; whether get returns a shared instance depends on the
   * binding's scope.
   */
  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<SecureConnectionTutorialPresenter> presenterProvider;

  /**
   * Private; new injectors come only from create.
   */
  private SecureConnectionTutorialActivity_MembersInjector(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<SecureConnectionTutorialPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecureConnectionTutorialActivity> create(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<SecureConnectionTutorialPresenter> presenterProvider) {
    return new SecureConnectionTutorialActivity_MembersInjector(errorDialogProvider, remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SecureConnectionTutorialActivity instance) {
    // Resolved on every call, so a second injection may assign different instances.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified field name that the setter writes.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.tutorial.SecureConnectionTutorialActivity.errorDialog")
  public static void injectErrorDialog(SecureConnectionTutorialActivity instance,
      GenericErrorDialog errorDialog) {
    // A direct assignment with no null check on the value.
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
    // Overwrites any presenter the activity already holds.
    instance.presenter = presenter;
  }

}
