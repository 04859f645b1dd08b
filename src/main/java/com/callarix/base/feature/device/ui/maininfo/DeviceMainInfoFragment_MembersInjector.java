/*
 * Assigns the presenter, the remote string use case and the error dialog of a
 * DeviceMainInfoFragment. injectMembers draws one instance from each provider and passes it to a
 * static setter that writes the field directly, so those fields must be reachable from this
 * package.
 */
package com.callarix.base.feature.device.ui.maininfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceMainInfoFragment_MembersInjector implements MembersInjector<DeviceMainInfoFragment> {
  /**
   * Held for the injector's lifetime. Each injectMembers call asks them for values again, so two
   * injected fragments get different or shared instances depending on the bindings.
   */
  private final Provider<DeviceMainInfoPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private DeviceMainInfoFragment_MembersInjector(
      Provider<DeviceMainInfoPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  @Override
  public void injectMembers(DeviceMainInfoFragment instance) {
    // Order is presenter, then remote string use case, then error dialog. If a provider throws,
    // the later fields are left unset.
    injectPresenter(instance, presenterProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  /**
   * This is the only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<DeviceMainInfoFragment> create(
      Provider<DeviceMainInfoPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new DeviceMainInfoFragment_MembersInjector(presenterProvider,
        remoteStringUseCaseProvider, genericErrorDialogProvider);
  }

  /**
   * The InjectedFieldSignature string names the field this setter writes, so it has to be kept in
   * step with the field if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.callarix.base.feature.device.ui.maininfo.DeviceMainInfoFragment.presenter")
  public static void injectPresenter(DeviceMainInfoFragment instance,
      DeviceMainInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.callarix.base.feature.device.ui.maininfo.DeviceMainInfoFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(DeviceMainInfoFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.feature.device.ui.maininfo.DeviceMainInfoFragment.genericErrorDialog")
  public static void injectGenericErrorDialog(DeviceMainInfoFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
