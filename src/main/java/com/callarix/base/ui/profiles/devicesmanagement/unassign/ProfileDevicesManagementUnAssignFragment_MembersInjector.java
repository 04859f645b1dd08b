package com.callarix.base.ui.profiles.devicesmanagement.unassign;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementUnAssignFragment_MembersInjector implements MembersInjector<ProfileDevicesManagementUnAssignFragment> {
  @Override
  public void injectMembers(ProfileDevicesManagementUnAssignFragment instance) {
    // Fields are written directly in this order, presenter last. The fragment fields must
    // therefore be reachable from this package.
    injectAlertManager(instance, (AlertManager) alertManagerProvider.get());
    injectGenericErrorDialog(instance, (GenericErrorDialog) errorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, (GetDeviceLastConnectionUseCase) lastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, (GetRemoteStringUseCase) remoteStringUseCaseProvider.get());
    injectPresenter(instance, (ProfileDevicesManagementUnAssignPresenter) presenterProvider.get());
  }

  private Provider alertManagerProvider;

  private Provider errorDialogProvider;

  private Provider lastConnectionUseCaseProvider;

  private Provider remoteStringUseCaseProvider;

  private Provider presenterProvider;

  /**
   * Static setters let one field be set without building the whole injector. None of them checks
   * the value for null.
   */
  public static void injectAlertManager(ProfileDevicesManagementUnAssignFragment instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(ProfileDevicesManagementUnAssignFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetDeviceLastConnectionUseCase(ProfileDevicesManagementUnAssignFragment instance,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
    instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
  }

  public static void injectGetRemoteString(ProfileDevicesManagementUnAssignFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(ProfileDevicesManagementUnAssignFragment instance,
      ProfileDevicesManagementUnAssignPresenter presenter) {
    instance.presenter = presenter;
  }
}
