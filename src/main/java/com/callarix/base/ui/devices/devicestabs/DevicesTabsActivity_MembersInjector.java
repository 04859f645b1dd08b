/*
 * Dagger members injector that sets four DevicesTabsActivity fields: the alert manager, the
 * remote-string use case, the presenter and the snackbar manager. create stores one provider per
 * field. injectMembers takes one value from each provider and hands it to the matching static
 * setter, in that order. The setters can also be called on their own to fill a single field.
 */
package com.callarix.base.ui.devices.devicestabs;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DevicesTabsActivity_MembersInjector implements MembersInjector<DevicesTabsActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<DevicesTabsPresenter> presenterProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private DevicesTabsActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<DevicesTabsPresenter> presenterProvider, Provider<SnackbarManager> snackbarManagerProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<DevicesTabsActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<DevicesTabsPresenter> presenterProvider, Provider<SnackbarManager> snackbarManagerProvider) {
    return new DevicesTabsActivity_MembersInjector(alertManagerProvider, getRemoteStringProvider, presenterProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(DevicesTabsActivity instance) {
    // If a provider throws, injection stops there; fields later in the order, such as the snackbar
    // manager, are left unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static void injectAlertManager(DevicesTabsActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(DevicesTabsActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(DevicesTabsActivity instance, DevicesTabsPresenter presenter) {
    // Assigns whatever presenter it receives. When called from injectMembers, the presenter
    // binding decides whether that is a new or a shared instance.
    instance.presenter = presenter;
  }

  public static void injectSnackbarManager(DevicesTabsActivity instance,
      SnackbarManager snackbarManager) {
    // Last field filled by injectMembers, so the snackbar manager is the last field to be filled
    // during injection.
    instance.snackbarManager = snackbarManager;
  }
}
