/*
 * Dagger members injector that fills five fields of GamingOnActivity from providers.
 * injectMembers() resolves each provider and assigns the result through the matching static inject
 * method. Those static methods can also be called one at a time with instances already at hand.
 * Instances of the injector come only from create(), because the constructor is private.
 */
package com.callarix.base.feature.gaming.ui;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnActivity_MembersInjector implements MembersInjector<GamingOnActivity> {
  /**
   * The providers are final and held for the injector's lifetime. Each injectMembers() call asks
   * every one of them again, so repeated injection may receive different objects depending on
   * their bindings.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<GamingOnPresenter> presenterProvider;

  private GamingOnActivity_MembersInjector(Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GamingOnPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GamingOnActivity instance) {
    // The order is alertManager, genericErrorDialog, getDeviceLastConnectionUseCase,
    // getRemoteString, presenter. Each injection overwrites whatever the field held before.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * create() is the only way to build this injector, and the providers must be passed in the same
   * order as the constructor parameters they fill.
   */
  public static MembersInjector<GamingOnActivity> create(
      Provider<AlertManager> alertManagerProvider,
      Provider<GenericErrorDialog> genericErrorDialogProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<GamingOnPresenter> presenterProvider) {
    return new GamingOnActivity_MembersInjector(alertManagerProvider, genericErrorDialogProvider,
        getDeviceLastConnectionUseCaseProvider, getRemoteStringProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so GamingOnActivity.alertManager must not be private; the same
   * holds for the fields set by the four methods below.
   */
  public static void injectAlertManager(GamingOnActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGenericErrorDialog(GamingOnActivity instance,
      GenericErrorDialog genericErrorDialog) {
    instance.genericErrorDialog = genericErrorDialog;
  }

  public static void injectGetDeviceLastConnectionUseCase(GamingOnActivity instance,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
    instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
  }

  public static void injectGetRemoteString(GamingOnActivity instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectPresenter(GamingOnActivity instance, GamingOnPresenter presenter) {
    instance.presenter = presenter;
  }
}
