package com.callarix.base.ui.profiles.timecontrols.detail;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeControlDetailActivity_MembersInjector implements MembersInjector<TimeControlDetailActivity> {
  @Override
  public void injectMembers(TimeControlDetailActivity instance) {
    // Each provider is called once per injection. The order is alert manager, error dialog, remote
    // string, then presenter, so the presenter is assigned last.
    injectAlertManager(instance, alertManagerProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectRemoteString(instance, remoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> errorDialogProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringProvider;

  private final Provider<TimeControlDetailPresenter> presenterProvider;

  public TimeControlDetailActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> errorDialogProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<TimeControlDetailPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.remoteStringProvider = remoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static setters allow a single field to be set on its own, without an injector instance.
   */
  public static void injectAlertManager(TimeControlDetailActivity instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectErrorDialog(TimeControlDetailActivity instance,
      GenericErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectRemoteString(TimeControlDetailActivity instance,
      GetRemoteStringUseCase remoteString) {
    instance.remoteString = remoteString;
  }

  public static void injectPresenter(TimeControlDetailActivity instance,
      TimeControlDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
