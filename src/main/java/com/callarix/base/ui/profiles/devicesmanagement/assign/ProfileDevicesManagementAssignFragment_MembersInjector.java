/*
 * Fills the four injected fields of a ProfileDevicesManagementAssignFragment: its presenter,
 * GetDeviceLastConnectionUseCase, GetRemoteStringUseCase and GenericErrorDialog. The constructor
 * is private, so create is the only way to make an injector. injectMembers takes one value from
 * each provider and passes it to the matching static setter, which writes the fragment's field
 * directly. The setters can also be called on their own with values already in hand.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementAssignFragment_MembersInjector implements MembersInjector<ProfileDevicesManagementAssignFragment> {
  /**
   * Each provider is asked once per injectMembers call, so a provider that creates new objects
   * gives every injected fragment its own instance.
   */
  private final Provider<ProfileDevicesManagementAssignPresenter> presenterProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private ProfileDevicesManagementAssignFragment_MembersInjector(
      Provider<ProfileDevicesManagementAssignPresenter> presenterProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  /**
   * The order is presenter, last-connection use case, remote string, then error dialog. Each get
   * runs just before its setter, so if one provider throws, the fields after it are left as they
   * were.
   */
  @Override
  public void injectMembers(ProfileDevicesManagementAssignFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  public static MembersInjector<ProfileDevicesManagementAssignFragment> create(
      Provider<ProfileDevicesManagementAssignPresenter> presenterProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new ProfileDevicesManagementAssignFragment_MembersInjector(presenterProvider,
        getDeviceLastConnectionUseCaseProvider, getRemoteStringProvider,
        genericErrorDialogProvider);
  }

  /**
   * Direct assignment means the field must be visible within this package; a null argument is
   * stored without any check.
   */
  public static void injectPresenter(ProfileDevicesManagementAssignFragment instance,
      ProfileDevicesManagementAssignPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetDeviceLastConnectionUseCase(
      ProfileDevicesManagementAssignFragment instance,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
    instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
  }

  public static void injectGetRemoteString(
      ProfileDevicesManagementAssignFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(ProfileDevicesManagementAssignFragment instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
