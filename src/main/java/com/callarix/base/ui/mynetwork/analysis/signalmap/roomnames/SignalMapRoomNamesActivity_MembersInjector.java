/*
 * Fills four fields of a SignalMapRoomNamesActivity: the presenter, the alert manager, the generic
 * error dialog and the remote string use case. injectMembers takes one value from each Provider in
 * that order and assigns it through the matching static method. Each static method writes its
 * field directly, so those fields must be visible in this package. The static methods can also be
 * called on their own to set a single field.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignalMapRoomNamesActivity_MembersInjector implements MembersInjector<SignalMapRoomNamesActivity> {
  private final Provider<SignalMapRoomNamesPresenter> presenterProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Private, so instances come only from create.
   */
  private SignalMapRoomNamesActivity_MembersInjector(Provider<SignalMapRoomNamesPresenter> presenterProvider, Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    this.presenterProvider = presenterProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
  }

  /**
   * Each Provider passed here is kept and asked for a value on every injectMembers call, so
   * injecting twice fetches all four values twice.
   */
  public static MembersInjector<SignalMapRoomNamesActivity> create(Provider<SignalMapRoomNamesPresenter> presenterProvider, Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider) {
    return new SignalMapRoomNamesActivity_MembersInjector(presenterProvider, alertManagerProvider, genericErrorDialogProvider, getRemoteStringProvider);
  }

  @Override
  public void injectMembers(SignalMapRoomNamesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  /**
   * Assigns without looking at the existing value, so it replaces any presenter set earlier.
   */
  public static void injectPresenter(SignalMapRoomNamesActivity instance,
      SignalMapRoomNamesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(SignalMapRoomNamesActivity instance,
      AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(SignalMapRoomNamesActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetRemoteString(SignalMapRoomNamesActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }
}
