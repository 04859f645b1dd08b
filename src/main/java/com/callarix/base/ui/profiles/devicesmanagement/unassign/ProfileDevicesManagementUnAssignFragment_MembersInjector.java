/*
 * Fills the unassign fragment's five dependency fields from providers. create stores one provider
 * per field. injectMembers asks each provider for an instance and writes it through the matching
 * static setter, in the order alert manager, error dialog, last-connection use case, remote-string
 * use case, presenter. The static setters can also be used alone to set one field, and they write
 * straight into the fragment's fields, which must therefore be visible from this package.
 */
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
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Read last in injectMembers, so if building the presenter throws, the four earlier fields are
   * already set on the fragment.
   */
  private final Provider<ProfileDevicesManagementUnAssignPresenter> presenterProvider;

  /**
   * Private, so instances are made only through create.
   */
  private ProfileDevicesManagementUnAssignFragment_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ProfileDevicesManagementUnAssignPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileDevicesManagementUnAssignFragment> create(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<ProfileDevicesManagementUnAssignPresenter> presenterProvider) {
    return new ProfileDevicesManagementUnAssignFragment_MembersInjector(alertManagerProvider, genericErrorDialogProvider, getDeviceLastConnectionUseCaseProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileDevicesManagementUnAssignFragment instance) {
    // Whether each get() returns a fresh or a shared instance depends on how the binding is
    // scoped, which this class does not decide.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any earlier value without checking it, so a null argument leaves the field null.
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
