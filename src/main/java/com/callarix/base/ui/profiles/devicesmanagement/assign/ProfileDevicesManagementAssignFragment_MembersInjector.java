package com.callarix.base.ui.profiles.devicesmanagement.assign;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementAssignFragment_MembersInjector implements MembersInjector<ProfileDevicesManagementAssignFragment> {
  public static void injectPresenter(ProfileDevicesManagementAssignFragment instance,
      ProfileDevicesManagementAssignPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeviceLastConnectionUseCase(
      ProfileDevicesManagementAssignFragment instance,
      GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
    instance.deviceLastConnectionUseCase = deviceLastConnectionUseCase;
  }

  /**
   * Here the setter name matches the field remoteStringUseCase, unlike the activity's
   * GetRemoteStringUseCase setter.
   */
  public static void injectRemoteStringUseCase(
      ProfileDevicesManagementAssignFragment instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  public static void injectGenericErrorDialog(ProfileDevicesManagementAssignFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
