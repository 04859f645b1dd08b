package com.callarix.base.ui.devices.devicestabs;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DevicesTabsActivity_MembersInjector implements MembersInjector<DevicesTabsActivity> {
  // Members are only set through the static injectors below.
  @Override
  public void injectMembers(DevicesTabsActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAlertManager(DevicesTabsActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(DevicesTabsActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(DevicesTabsActivity instance, DevicesTabsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarManager(DevicesTabsActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
