/*
 * Fills the four injected fields of a ProfileDevicesManagementActivity: its presenter,
 * AlertManager, GetRemoteStringUseCase and GenericErrorDialog. create wraps four providers in an
 * injector, and injectMembers asks each provider for a value and hands it to the matching static
 * setter, which writes the field directly. The static setters also work alone, for callers that
 * already hold the values.
 */
package com.callarix.base.ui.profiles.devicesmanagement;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementActivity_MembersInjector implements MembersInjector<ProfileDevicesManagementActivity> {
  private final Provider<ProfileDevicesManagementPresenter> presenterProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private ProfileDevicesManagementActivity_MembersInjector(
      Provider<ProfileDevicesManagementPresenter> presenterProvider,
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
  }

  /**
   * Fields are filled in declaration order, and each provider's get runs just before its setter;
   * if one get throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(ProfileDevicesManagementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
  }

  public static MembersInjector<ProfileDevicesManagementActivity> create(
      Provider<ProfileDevicesManagementPresenter> presenterProvider,
      Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider) {
    return new ProfileDevicesManagementActivity_MembersInjector(presenterProvider,
        alertManagerProvider, getRemoteStringProvider, genericErrorDialogProvider);
  }

  public static void injectPresenter(ProfileDevicesManagementActivity instance,
      ProfileDevicesManagementPresenter presenter) {
    // The field is assigned directly, so it must be visible within this package; there is no null
    // check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectAlertManager(ProfileDevicesManagementActivity instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(ProfileDevicesManagementActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(ProfileDevicesManagementActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
