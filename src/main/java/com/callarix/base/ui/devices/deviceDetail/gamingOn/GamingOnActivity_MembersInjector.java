package com.callarix.base.ui.devices.deviceDetail.gamingOn;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnActivity_MembersInjector implements MembersInjector<GamingOnActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetDeviceLastConnectionUseCase> deviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GamingOnPresenter> presenterProvider;

  public GamingOnActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetDeviceLastConnectionUseCase> deviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GamingOnPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.deviceLastConnectionUseCaseProvider = deviceLastConnectionUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GamingOnActivity instance) {
    // Fields are assigned in a fixed order with the presenter last. If a provider throws, the
    // fields before it stay set and the ones after it stay unassigned.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, deviceLastConnectionUseCaseProvider.get());
    injectGetRemoteStringUseCase(instance, remoteStringUseCaseProvider.get());
    injectCoroutineDispatcher(instance, mainDispatcherProvider.get());
    injectGamingOnPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write the fields directly, so the activity's injected fields must stay
   * non-private and visible within this package.
   */
  public static void injectAlertManager(GamingOnActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(GamingOnActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetDeviceLastConnectionUseCase(GamingOnActivity instance,
      GetDeviceLastConnectionUseCase deviceLastConnectionUseCase) {
    instance.deviceLastConnectionUseCase = deviceLastConnectionUseCase;
  }

  public static void injectGetRemoteStringUseCase(GamingOnActivity instance,
      GetRemoteStringUseCase remoteStringUseCase) {
    instance.remoteStringUseCase = remoteStringUseCase;
  }

  /**
   * Whatever the provider passed in as mainDispatcherProvider supplies is stored as is; this
   * setter does not check which dispatcher it receives.
   */
  public static void injectCoroutineDispatcher(GamingOnActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectGamingOnPresenter(GamingOnActivity instance,
      GamingOnPresenter presenter) {
    instance.presenter = presenter;
  }
}
