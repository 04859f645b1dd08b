/*
 * Fills the three injected fields of a DeviceMainInfoFragment from providers captured at creation.
 * injectMembers asks each provider for a value in turn and passes it to a static setter for that
 * field. The setters write the fields directly, so those fields must stay reachable from this
 * package. Each setter can also be called on its own to set a single field.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeviceMainInfoFragment_MembersInjector implements MembersInjector<DeviceMainInfoFragment> {
  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<DeviceMainInfoPresenter> presenterProvider;

  /**
   * Private, so instances come only through create; the providers are stored, not queried, so
   * nothing is resolved until injectMembers runs.
   */
  private DeviceMainInfoFragment_MembersInjector(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<DeviceMainInfoPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceMainInfoFragment> create(Provider<GenericErrorDialog> errorDialogProvider, Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider, Provider<DeviceMainInfoPresenter> presenterProvider) {
    return new DeviceMainInfoFragment_MembersInjector(errorDialogProvider, remoteStringUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceMainInfoFragment instance) {
    // The order is error dialog, remote string use case, then presenter, and each get() runs at
    // this point; if a provider throws, the fields set before it stay set and the later ones are
    // left untouched.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.maininfo.DeviceMainInfoFragment.errorDialog")
  public static void injectErrorDialog(DeviceMainInfoFragment instance, GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.maininfo.DeviceMainInfoFragment.remoteStringUseCase")
  public static void injectRemoteStringUseCase(DeviceMainInfoFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.maininfo.DeviceMainInfoFragment.presenter")
  public static void injectPresenter(DeviceMainInfoFragment instance, DeviceMainInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
