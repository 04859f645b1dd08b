/*
 * Fills four fields of a DeviceEditActivity. injectMembers takes one instance from each provider
 * and passes it to a static setter that assigns the field directly. The activity's fields must
 * therefore not be private, and renaming a field means changing its setter.
 */
package com.callarix.base.feature.device.ui.edit;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceEditActivity_MembersInjector implements MembersInjector<DeviceEditActivity> {
  /**
   * The providers are fixed at construction, and get is called on them only inside injectMembers,
   * once per injected activity.
   */
  private final Provider<DeviceEditPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private DeviceEditActivity_MembersInjector(Provider<DeviceEditPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<AlertManager> alertManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public void injectMembers(DeviceEditActivity instance) {
    // Fields are set in this order: presenter, remote string, error dialog, alert manager. Until
    // injectMembers returns, the later fields are still unset.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * The constructor is private, so this is how an injector is obtained.
   */
  public static MembersInjector<DeviceEditActivity> create(
      Provider<DeviceEditPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<AlertManager> alertManagerProvider) {
    return new DeviceEditActivity_MembersInjector(presenterProvider, getRemoteStringProvider,
        genericErrorDialogProvider, alertManagerProvider);
  }

  /**
   * Each static setter does its assignment without an injector instance and overwrites the field
   * even if it is already set.
   */
  public static void injectPresenter(DeviceEditActivity instance, DeviceEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(DeviceEditActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(DeviceEditActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectAlertManager(DeviceEditActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
