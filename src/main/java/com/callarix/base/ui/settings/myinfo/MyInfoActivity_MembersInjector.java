package com.callarix.base.ui.settings.myinfo;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.domain.ShowLoginScreenUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private Provider<MyInfoPresenter> presenterProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private Provider<GenericErrorDialog> genericErrorDialogProvider;

  private Provider<AlertManager> alertManagerProvider;

  private Provider<ShowLoginScreenUseCase> showLoginScreenUseCaseProvider;

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // Each provider is asked once per injection, in this order. Whether it hands back a new or
    // shared object depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectShowLoginScreenUseCase(instance, showLoginScreenUseCaseProvider.get());
  }

  /**
   * The static setters let a single field be set from an already resolved value, without a
   * Provider.
   */
  public static void injectPresenter(MyInfoActivity instance, MyInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertManager(MyInfoActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectShowLoginScreenUseCase(MyInfoActivity instance,
      ShowLoginScreenUseCase showLoginScreenUseCase) {
    instance.showLoginScreenUseCase = showLoginScreenUseCase;
  }

  public static void injectGetRemoteString(MyInfoActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectGenericErrorDialog(MyInfoActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }
}
