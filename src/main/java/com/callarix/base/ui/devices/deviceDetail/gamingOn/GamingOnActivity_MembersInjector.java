/*
 * Fills the six injected fields of a GamingOnActivity from providers. create builds the injector.
 * injectMembers then takes one value from each provider and passes it to a public static setter,
 * which writes the field directly. Because the setters assign fields instead of calling methods,
 * the matching GamingOnActivity fields must be reachable from this package and must not be final.
 * Since the setters are public and static, any single field can also be set on its own without
 * going through the providers.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn;

import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.utils.alert.AlertManager;
import com.callarix.base.utils.alert.GenericErrorDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class GamingOnActivity_MembersInjector implements MembersInjector<GamingOnActivity> {
  /**
   * Providers are stored unresolved and nothing is requested from them until injectMembers runs,
   * so creating this injector builds no dependency.
   */
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GenericErrorDialog> genericErrorDialogProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GamingOnPresenter> presenterProvider;

  /**
   * Private, so create is the only way to obtain an injector.
   */
  private GamingOnActivity_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<GamingOnPresenter> presenterProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.genericErrorDialogProvider = genericErrorDialogProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GamingOnActivity> create(Provider<AlertManager> alertManagerProvider, Provider<GenericErrorDialog> genericErrorDialogProvider, Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<GamingOnPresenter> presenterProvider) {
    return new GamingOnActivity_MembersInjector(alertManagerProvider, genericErrorDialogProvider, getDeviceLastConnectionUseCaseProvider, getRemoteStringProvider, mainDispatcherProvider, presenterProvider);
  }

  /**
   * Resolves the providers one at a time, alert manager first and presenter last. If one provider
   * throws, the fields before it stay set and the later ones stay untouched. A second call on the
   * same activity asks every provider again and overwrites all six fields.
   */
  @Override
  public void injectMembers(GamingOnActivity instance) {
    injectAlertManager(instance, alertManagerProvider.get());
    injectGenericErrorDialog(instance, genericErrorDialogProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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

  public static void injectMainDispatcher(GamingOnActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectPresenter(GamingOnActivity instance,
      GamingOnPresenter presenter) {
    instance.presenter = presenter;
  }
}
