/*
 * Dagger members injector for DeviceEditActivity. It holds four providers: the alert manager, the
 * generic error dialog, the presenter and the remote-string use case. injectMembers() pulls one
 * value from each provider and writes it into the matching field through the static inject
 * methods. Those static methods can also be called on their own to set a single field, for example
 * in tests. Each one assigns the field directly, so the target fields must be visible within this
 * package. This means they cannot be private.
 */
package com.callarix.base.ui.devices.deviceDetail.edit;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceEditActivity_MembersInjector implements MembersInjector<DeviceEditActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<DeviceEditPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  // Private, so instances come only from create(). The providers are stored and not called, so no
  // dependency is built until injectMembers().
  private DeviceEditActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<DeviceEditPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  // Static entry point for building the injector. The argument order must match the constructor's
  // parameters, because all four are plain provider types that a swap could not catch.
  public static MembersInjector<DeviceEditActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<DeviceEditPresenter> presenterProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new DeviceEditActivity_MembersInjector(alertManagerProvider, genericErrorDialogProvider, presenterProvider, getRemoteStringProvider);
  }

  // Calls each provider's get() once per injection, in the order shown. If one provider throws,
  // the fields already assigned keep their new values and the later ones stay untouched.
  @Override
  public void injectMembers(DeviceEditActivity instance) {
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  // Overwrites the field without checking its current value, so calling this again replaces an
  // earlier alert manager.
  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.edit.DeviceEditActivity.alertManager")
  public static void injectAlertManager(DeviceEditActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.edit.DeviceEditActivity.genericErrorDialog")
  public static void injectGenericErrorDialog(DeviceEditActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  // Writes whatever presenter it is given into the activity's presenter field. A value from
  // presenterProvider is only as fresh as that provider's scoping makes it.
  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.edit.DeviceEditActivity.presenter")
  public static void injectPresenter(DeviceEditActivity instance, DeviceEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.callarix.base.ui.devices.deviceDetail.edit.DeviceEditActivity.getRemoteString")
  public static void injectGetRemoteString(DeviceEditActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
