package com.callarix.base.feature.device.ui.edit;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceEditActivity_MembersInjector implements MembersInjector<DeviceEditActivity> {
  public DeviceEditActivity_MembersInjector() {
  }

  /**
   * Each method assigns its field directly, so these fields must not be private and must stay in
   * this package.
   */
  public static void injectPresenter(DeviceEditActivity instance, DeviceEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteStringUseCase(DeviceEditActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectErrorDialog(DeviceEditActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  /**
   * The four fields are set independently; none depends on another being set first.
   */
  public static void injectAlertManager(DeviceEditActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
