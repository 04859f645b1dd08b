package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the four fields of SignalMapRoomNamesActivity. The static setters write the fields
 * directly, so those fields must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class SignalMapRoomNamesActivity_MembersInjector implements MembersInjector<SignalMapRoomNamesActivity> {
  private Provider<SignalMapRoomNamesPresenter> presenterProvider;

  private Provider<AlertManager> alertManagerProvider;

  private Provider<GenericErrorDialog> genericErrorDialogProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  @Override
  public void injectMembers(SignalMapRoomNamesActivity instance) {
    // Each provider is asked once per call, so an unscoped binding gives a new object on every
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
  }

  /**
   * Static so a single field can be set without going through the providers.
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
