/*
 * Assigns the four injected fields of TimeControlDetailActivity: alert manager, generic error
 * dialog, remote string use case and presenter. injectMembers takes one value from each provider
 * per call and passes it to a static setter; those setters can also be called alone with a value
 * the caller already holds.
 */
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
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<TimeControlDetailPresenter> presenterProvider;

  /**
   * Private, so instances come only from create, which takes the four providers in this same
   * order.
   */
  private TimeControlDetailActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<TimeControlDetailPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeControlDetailActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<TimeControlDetailPresenter> presenterProvider) {
    return new TimeControlDetailActivity_MembersInjector(alertManagerProvider, genericErrorDialogProvider, getRemoteStringProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeControlDetailActivity instance) {
    // Order is alert manager, error dialog, remote string use case, then presenter; each get may
    // give a fresh or a shared object depending on the provider.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertManager(TimeControlDetailActivity instance,
      AlertManager alertManager) {
    // Direct field write, so the field must not be private and must be visible from this package.
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(TimeControlDetailActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(TimeControlDetailActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(TimeControlDetailActivity instance,
      TimeControlDetailPresenter presenter) {
    // Last field set; the presenter is assigned only after the other three fields are in place.
    instance.presenter = presenter;
  }
}
