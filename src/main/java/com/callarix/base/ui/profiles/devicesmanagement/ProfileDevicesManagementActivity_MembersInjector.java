package com.callarix.base.ui.profiles.devicesmanagement;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementActivity_MembersInjector implements MembersInjector<ProfileDevicesManagementActivity> {
  public static void injectPresenter(ProfileDevicesManagementActivity instance,
      ProfileDevicesManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(ProfileDevicesManagementActivity instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteStringUseCase(ProfileDevicesManagementActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    // The setter name and the field name differ here: the use case goes into remoteStringUseCase.
    instance.remoteStringUseCase = getRemoteStringUseCase;
  }

  public static void injectGenericErrorDialog(ProfileDevicesManagementActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
