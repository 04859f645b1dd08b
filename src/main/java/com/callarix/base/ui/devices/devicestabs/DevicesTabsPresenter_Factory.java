/*
 * Dagger factory for DevicesTabsPresenter, which takes twenty collaborators. They cover
 * preferences, device and profile data, the device map repository, environment and remote-config
 * values, refresh timestamps, analytics, deeplink handling, device lists with their category tabs,
 * and device-map state. The constructor stores one provider per collaborator. get resolves every
 * provider on each call, in constructor order, and passes the results to newInstance, which
 * invokes the presenter constructor. The factory caches nothing, so each get yields a new
 * presenter, while each collaborator's own binding decides whether that collaborator is shared.
 */
package com.callarix.base.ui.devices.devicestabs;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.devices.analytics.DevicesTabsAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.device.domain.GetDevicesListCategoryTabs;
import com.callarix.base.feature.device.domain.HandleDeviceTabsDeeplink;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode;
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.IsPartialMap;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesTabsPresenter_Factory implements Factory<DevicesTabsPresenter> {
  /**
   * The field order matches the constructor and newInstance parameter order, which get follows
   * position by position.
   */
  private Provider<AppPreferences> preferencesProvider;

  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<GetEnvironmentUseCase> environmentUseCaseProvider;

  /**
   * The value, int and string remote-config use cases each get their own provider because the
   * presenter takes each as a separate parameter.
   */
  private Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider;

  private Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;

  /**
   * The setter provider comes before the getter provider here and in every parameter list; keep
   * them paired in that order when editing.
   */
  private Provider<SetLastDevicesRefreshTime> setRefreshTimeProvider;

  private Provider<GetLastDevicesRefreshTime> getRefreshTimeProvider;

  /**
   * MustRefreshDeviceMap and GetMustRefreshDeviceMap are separate types with separate providers,
   * at positions nine and eighteen of the presenter arguments.
   */
  private Provider<MustRefreshDeviceMap> mustRefreshMapProvider;

  private Provider<DevicesTabsAnalyticsTracker> analyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetCurrentLineId> currentLineIdProvider;

  /**
   * Two deeplink collaborators: HandleDeviceTabsDeeplink and DeeplinkBL, passed in that order as
   * arguments thirteen and fourteen.
   */
  private Provider<HandleDeviceTabsDeeplink> deeplinkProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<GetDevices> devicesProvider;

  private Provider<GetDevicesListCategoryTabs> categoryTabsProvider;

  /**
   * IsPartialMap, GetMustRefreshDeviceMap, IsRefreshingDeviceMap and GetLastHttpCode fill the last
   * four presenter arguments, in this order.
   */
  private Provider<IsPartialMap> partialMapProvider;

  private Provider<GetMustRefreshDeviceMap> mustRefreshDeviceMapProvider;

  private Provider<IsRefreshingDeviceMap> refreshingDeviceMapProvider;

  private Provider<GetLastHttpCode> lastHttpCodeProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get runs.
   */
  public DevicesTabsPresenter_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
      Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getRefreshTimeProvider,
      Provider<MustRefreshDeviceMap> mustRefreshMapProvider,
      Provider<DevicesTabsAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<HandleDeviceTabsDeeplink> deeplinkProvider,
      Provider<DeeplinkBL> deeplinkBLProvider, Provider<GetDevices> devicesProvider,
      Provider<GetDevicesListCategoryTabs> categoryTabsProvider,
      Provider<IsPartialMap> partialMapProvider,
      Provider<GetMustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<IsRefreshingDeviceMap> refreshingDeviceMapProvider,
      Provider<GetLastHttpCode> lastHttpCodeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.environmentUseCaseProvider = environmentUseCaseProvider;
    this.remoteValueUseCaseProvider = remoteValueUseCaseProvider;
    this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
    this.setRefreshTimeProvider = setRefreshTimeProvider;
    this.getRefreshTimeProvider = getRefreshTimeProvider;
    this.mustRefreshMapProvider = mustRefreshMapProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.devicesProvider = devicesProvider;
    this.categoryTabsProvider = categoryTabsProvider;
    this.partialMapProvider = partialMapProvider;
    this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
    this.refreshingDeviceMapProvider = refreshingDeviceMapProvider;
    this.lastHttpCodeProvider = lastHttpCodeProvider;
  }

  @Override
  public DevicesTabsPresenter get() {
    // All twenty get calls finish before the presenter constructor runs; if any provider throws,
    // no presenter is built. The positional order must stay aligned with newInstance, so adding or
    // removing a dependency means editing the fields, the constructor, this call and newInstance
    // together.
    return newInstance(preferencesProvider.get(), devicesAndProfilesBLProvider.get(), deviceMapRepositoryProvider.get(), environmentUseCaseProvider.get(), remoteValueUseCaseProvider.get(), remoteIntUseCaseProvider.get(), setRefreshTimeProvider.get(), getRefreshTimeProvider.get(), mustRefreshMapProvider.get(), analyticsTrackerProvider.get(), remoteStringUseCaseProvider.get(), currentLineIdProvider.get(), deeplinkProvider.get(), deeplinkBLProvider.get(), devicesProvider.get(), categoryTabsProvider.get(), partialMapProvider.get(), mustRefreshDeviceMapProvider.get(), refreshingDeviceMapProvider.get(), lastHttpCodeProvider.get());
  }

  /**
   * Static, so code that already holds the twenty instances can build the presenter without
   * providers.
   */
  public static DevicesTabsPresenter newInstance(AppPreferences preferences,
      DevicesAndProfilesBL devicesAndProfilesBL, DeviceMapRepository deviceMapRepository,
      GetEnvironmentUseCase getEnvironmentUseCase, GetRemoteValueUseCase remoteValueUseCase,
      GetRemoteIntUseCase remoteIntUseCase, SetLastDevicesRefreshTime setLastDevicesRefreshTime,
      GetLastDevicesRefreshTime getLastDevicesRefreshTime,
      MustRefreshDeviceMap mustRefreshDeviceMap,
      DevicesTabsAnalyticsTracker devicesTabsAnalyticsTracker,
      GetRemoteStringUseCase remoteStringUseCase, GetCurrentLineId getCurrentLineId,
      HandleDeviceTabsDeeplink handleDeviceTabsDeeplink, DeeplinkBL deeplinkBL,
      GetDevices getDevices, GetDevicesListCategoryTabs getDevicesListCategoryTabs,
      IsPartialMap isPartialMap, GetMustRefreshDeviceMap getMustRefreshDeviceMap,
      IsRefreshingDeviceMap isRefreshingDeviceMap, GetLastHttpCode getLastHttpCode) {
    // Forwards every argument unchanged, in parameter order, to the presenter constructor.
    return new DevicesTabsPresenter(preferences, devicesAndProfilesBL, deviceMapRepository, getEnvironmentUseCase, remoteValueUseCase, remoteIntUseCase, setLastDevicesRefreshTime, getLastDevicesRefreshTime, mustRefreshDeviceMap, devicesTabsAnalyticsTracker, remoteStringUseCase, getCurrentLineId, handleDeviceTabsDeeplink, deeplinkBL, getDevices, getDevicesListCategoryTabs, isPartialMap, getMustRefreshDeviceMap, isRefreshingDeviceMap, getLastHttpCode);
  }
}
