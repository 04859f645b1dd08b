package com.callarix.base.feature.gaming.ui;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnActivity_MembersInjector implements MembersInjector<GamingOnActivity> {
  public static void injectAlertManager(GamingOnActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(GamingOnActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectDeviceLastConnectionUseCase(GamingOnActivity instance,
      GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
    instance.deviceLastConnectionUseCase = deviceLastConnectionUseCase;
  }

  public static void injectRemoteStringUseCase(GamingOnActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(GamingOnActivity instance, GamingOnPresenter presenter) {
    instance.presenter = presenter;
  }
}
