/*
 * Copies seven dependencies from Dagger providers into fields of a DevicesListFragment.
 * injectMembers asks each provider in turn and hands the value to the matching static setter. The
 * setters are public, so other code can set a single field without building an injector. Instances
 * come only from create, because the constructor is private, and one injector reuses its stored
 * providers for every fragment it fills.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist;

import com.callarix.base.domain.usecase.SortDevicesListUseCase;
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacDevicesListBanner;
import com.callarix.base.utils.AppPreferences;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DevicesListFragment_MembersInjector implements MembersInjector<DevicesListFragment> {
  /**
   * There is one provider per injected field. They are final, so an injector serves the same
   * providers to every fragment it fills.
   */
  private final Provider<DevicesListPresenter> presenterProvider;

  private final Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider;

  private final Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<IsAlreadyShownRandomMacDevicesListBanner> isAlreadyShownRandomMacDevicesListBannerProvider;

  private DevicesListFragment_MembersInjector(Provider<DevicesListPresenter> presenterProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<IsAlreadyShownRandomMacDevicesListBanner> isAlreadyShownRandomMacDevicesListBannerProvider) {
    this.presenterProvider = presenterProvider;
    this.getDeviceLastConnectionUseCaseProvider = getDeviceLastConnectionUseCaseProvider;
    this.sortDevicesListUseCaseProvider = sortDevicesListUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.isAlreadyShownRandomMacDevicesListBannerProvider = isAlreadyShownRandomMacDevicesListBannerProvider;
  }

  /**
   * Runs the seven setters in a fixed order, presenter first and the random-MAC banner check last.
   * Each provider is asked once per call, so injecting two fragments makes two requests to every
   * provider. Whether those requests return the same object depends on the bindings behind them.
   * If a provider throws, the fields already written keep their new values and the later fields
   * stay as they were.
   */
  @Override
  public void injectMembers(DevicesListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGetDeviceLastConnectionUseCase(instance, getDeviceLastConnectionUseCaseProvider.get());
    injectSortDevicesListUseCase(instance, sortDevicesListUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectIsAlreadyShownRandomMacDevicesListBanner(instance, isAlreadyShownRandomMacDevicesListBannerProvider.get());
  }

  /**
   * This is the only way to build the injector. The providers must be given in the constructor's
   * order, and since all seven types differ, a swapped pair fails to compile.
   */
  public static MembersInjector<DevicesListFragment> create(
      Provider<DevicesListPresenter> presenterProvider,
      Provider<GetDeviceLastConnectionUseCase> getDeviceLastConnectionUseCaseProvider,
      Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AlertManager> alertManagerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<IsAlreadyShownRandomMacDevicesListBanner> isAlreadyShownRandomMacDevicesListBannerProvider) {
    return new DevicesListFragment_MembersInjector(presenterProvider,
        getDeviceLastConnectionUseCaseProvider, sortDevicesListUseCaseProvider, appPreferencesProvider,
        alertManagerProvider, getRemoteStringProvider,
        isAlreadyShownRandomMacDevicesListBannerProvider);
  }

  /**
   * A plain field write, so the target field in DevicesListFragment must not be private for this
   * class to reach it. A null instance ends in a NullPointerException.
   */
  public static void injectPresenter(DevicesListFragment instance, DevicesListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetDeviceLastConnectionUseCase(DevicesListFragment instance,
      GetDeviceLastConnectionUseCase getDeviceLastConnectionUseCase) {
    instance.getDeviceLastConnectionUseCase = getDeviceLastConnectionUseCase;
  }

  public static void injectSortDevicesListUseCase(DevicesListFragment instance,
      SortDevicesListUseCase sortDevicesListUseCase) {
    instance.sortDevicesListUseCase = sortDevicesListUseCase;
  }

  public static void injectAppPreferences(DevicesListFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAlertManager(DevicesListFragment instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(DevicesListFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * Like every setter here, it overwrites whatever the field held. Calling injectMembers twice
   * therefore replaces all seven fields with fresh provider results.
   */
  public static void injectIsAlreadyShownRandomMacDevicesListBanner(DevicesListFragment instance,
      IsAlreadyShownRandomMacDevicesListBanner isAlreadyShownRandomMacDevicesListBanner) {
    instance.isAlreadyShownRandomMacDevicesListBanner = isAlreadyShownRandomMacDevicesListBanner;
  }
}
