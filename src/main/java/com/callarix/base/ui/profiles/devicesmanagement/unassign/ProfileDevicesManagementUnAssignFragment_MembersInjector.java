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
    injectErrorDialog(instance, (GenericErrorDialog) errorDialogProvider.get());
    injectLastConnectionUseCase(instance, (GetDeviceLastConnectionUseCase) lastConnectionUseCaseProvider.get());
    injectRemoteStringUseCase(instance, (GetRemoteStringUseCase) remoteStringUseCaseProvider.get());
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

  public static void injectErrorDialog(ProfileDevicesManagementUnAssignFragment instance,
      GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectLastConnectionUseCase(ProfileDevicesManagementUnAssignFragment instance,
      GetDeviceLastConnectionUseCase lastConnectionUseCase) {
    instance.lastConnectionUseCase = lastConnectionUseCase;
  }

  public static void injectRemoteStringUseCase(ProfileDevicesManagementUnAssignFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectPresenter(ProfileDevicesManagementUnAssignFragment instance,
      ProfileDevicesManagementUnAssignPresenter presenter) {
    instance.presenter = presenter;
  }
}
