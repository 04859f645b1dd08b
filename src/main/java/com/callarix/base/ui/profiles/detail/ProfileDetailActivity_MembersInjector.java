package com.callarix.base.ui.profiles.detail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;
import com.callarix.base.utils.alert.PauseResumeRandomMacDialog;
import com.callarix.base.utils.snackbar.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign each dependency directly to a ProfileDetailActivity field. The fields
 * must stay visible from this package. Each call overwrites the current value without a null
 * check, so a null argument is stored as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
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
   * The presenter is assigned like any other field. The activity does not construct it itself.
   */
  public static void injectPresenter(ProfileDetailActivity instance,
      ProfileDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetRemoteStringUseCase(ProfileDetailActivity instance,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    instance.getRemoteStringUseCase = getRemoteStringUseCase;
  }
}
