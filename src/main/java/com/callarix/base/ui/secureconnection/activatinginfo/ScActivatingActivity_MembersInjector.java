/*
 * Fills the three injected fields of ScActivatingActivity: the error dialog helper, the remote
 * string use case and the presenter. create stores one provider for each field. injectMembers
 * takes one value from each provider and assigns it through a static setter that writes the field
 * directly, so those fields cannot be private.
 */
package com.callarix.base.ui.secureconnection.activatinginfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScActivatingActivity_MembersInjector implements MembersInjector<ScActivatingActivity> {
  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<ScActivatingPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private ScActivatingActivity_MembersInjector(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScActivatingActivity> create(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<ScActivatingPresenter> presenterProvider) {
    return new ScActivatingActivity_MembersInjector(errorDialogProvider, remoteStringUseCaseProvider, presenterProvider);
  }

  /**
   * Calls get on each provider every time, in a fixed order: errorDialog, then
   * remoteStringUseCase, then presenter. The bindings' scopes decide whether the values are
   * shared.
   */
  @Override
  public void injectMembers(ScActivatingActivity instance) {
    injectErrorDialog(instance, errorDialogProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no null check; injecting null leaves errorDialog null, and showError
   * would then fail.
   */
  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatinginfo.ScActivatingActivity.errorDialog")
  public static void injectErrorDialog(ScActivatingActivity instance, GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatinginfo.ScActivatingActivity.remoteStringUseCase")
  public static void injectRemoteStringUseCase(ScActivatingActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.secureconnection.activatinginfo.ScActivatingActivity.presenter")
  public static void injectPresenter(ScActivatingActivity instance,
      ScActivatingPresenter presenter) {
    instance.presenter = presenter;
  }
}
