/*
 * Fills six injected fields of ProfileDetailActivity. create() wraps one Provider per field, and
 * injectMembers() asks each provider for a value and stores it through a static setter in a fixed
 * order: alert manager, generic error dialog, snackbar manager, pause/resume dialog, presenter,
 * remote string use case. The static setters assign package-private fields directly, which is why
 * this class sits in the activity's package. They can also be called alone to set a single field.
 */
package com.callarix.base.ui.profiles.detail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.alert.PauseResumeRandomMacDialog;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches its objects at that
   * moment.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<PauseResumeRandomMacDialog> pauseResumeRandomMacDialogProvider;

  private final Provider<ProfileDetailPresenter> presenterProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private so instances come only from create(), which takes the six providers in the same order
   * as the fields.
   */
  private ProfileDetailActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PauseResumeRandomMacDialog> pauseResumeRandomMacDialogProvider,
      Provider<ProfileDetailPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.pauseResumeRandomMacDialogProvider = pauseResumeRandomMacDialogProvider;
    this.presenterProvider = presenterProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  @Override
  public void injectMembers(ProfileDetailActivity instance) {
    // Each provider is asked exactly once per call; whether it hands back a new object or a shared
    // one depends on how that type is bound, not on this class. If a provider throws, the fields
    // after it stay unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectPauseResumeRandomMacDialog(instance, pauseResumeRandomMacDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  public static MembersInjector<ProfileDetailActivity> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PauseResumeRandomMacDialog> pauseResumeRandomMacDialogProvider,
      Provider<ProfileDetailPresenter> presenterProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new ProfileDetailActivity_MembersInjector(alertManagerProvider,
        genericErrorDialogProvider, snackbarManagerProvider, pauseResumeRandomMacDialogProvider,
        presenterProvider, getRemoteStringProvider);
  }

  /**
   * No null check: a null value overwrites the field as is.
   */
  public static void injectAlertManager(ProfileDetailActivity instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(ProfileDetailActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectSnackbarManager(ProfileDetailActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectPauseResumeRandomMacDialog(ProfileDetailActivity instance,
      PauseResumeRandomMacDialog pauseResumeRandomMacDialog) {
    instance.pauseResumeRandomMacDialog = pauseResumeRandomMacDialog;
  }

  /**
   * Overwrites any presenter already on the instance, so calling it twice replaces the first
   * object.
   */
  public static void injectPresenter(ProfileDetailActivity instance,
      ProfileDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteString(ProfileDetailActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
