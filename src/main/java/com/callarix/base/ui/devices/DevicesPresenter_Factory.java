/*
 * Builds DevicesPresenter instances for Dagger. It holds one provider per constructor dependency,
 * twenty-eight in all, and each get call resolves every provider and passes the results, in
 * constructor order, to newInstance, which calls the constructor. Every get therefore returns a
 * new presenter, while whether its dependencies are shared depends on how each provider is bound.
 * The qualifier metadata on the class records the qualifier names used by these dependencies,
 * which Dagger uses to match qualified bindings such as the main dispatcher.
 */
package com.callarix.base.ui.devices;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.GetPermissionStatusUseCase;
import com.callarix.base.domain.usecase.devices.analytics.DevicesAnalyticsTracker;
import com.callarix.base.domain.usecase.devices.analytics.DevicesPresenterAnalyticsTracker;
import com.callarix.base.domain.usecase.prioritizationServices.MustShowVideoCallPrioritizationNotificationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetAmplifiers;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.device.domain.HandleDevicesDeeplink;
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode;
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesWithoutRssi;
import com.callarix.base.feature.devicemap.domain.autorefresh.CheckAutoRefreshTimeAndTriggerActionIfNeeded;
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesFromLastRefresh;
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesToInformRefresh;
import com.callarix.base.feature.devicemap.domain.autorefresh.IsTimeToRefreshDeviceMapAutomatically;
import com.callarix.base.feature.login.domain.MustLoginWithSessionToken;
import com.callarix.base.feature.login.domain.SetMustLoginWithSessionToken;
import com.callarix.base.feature.service.domain.IsVideoCallActive;
import com.callarix.base.feature.user.domain.GetRole;
import com.callarix.base.feature.user.domain.GetStoredUser;
import com.callarix.base.utils.permission.ShouldRequestPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
public final class DevicesPresenter_Factory implements Factory<DevicesPresenter> {
  /**
   * Fields are declared in the same order as the DevicesPresenter constructor parameters, and get
   * reads them in that order; adding a dependency means adding it to the field list, the
   * constructor, get and newInstance at matching positions.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<DevicesPresenterAnalyticsTracker> devicesPresenterAnalyticsTrackerProvider;

  private Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<MustShowVideoCallPrioritizationNotificationUseCase> mustShowVideoCallPrioritizationNotificationUseCaseProvider;

  private Provider<IsVideoCallActive> isVideoCallActiveProvider;

  private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  private Provider<DevicesAnalyticsTracker> devicesAnalyticsTrackerProvider;

  private Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider;

  private Provider<HandleDevicesDeeplink> handleDevicesDeeplinkProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<MustLoginWithSessionToken> mustLoginWithSessionTokenProvider;

  private Provider<SetMustLoginWithSessionToken> setMustLoginWithSessionTokenProvider;

  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetAmplifiers> getAmplifiersProvider;

  private Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider;

  private Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider;

  private Provider<GetLastHttpCode> getLastHttpCodeProvider;

  /**
   * The qualifier recorded on the class is how Dagger tells this dispatcher apart from other
   * CoroutineDispatcher bindings in the graph.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<RefreshDevicesWithoutRssi> refreshDevicesWithoutRssiProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<IsTimeToRefreshDeviceMapAutomatically> isTimeToRefreshDeviceMapAutomaticallyProvider;

  private Provider<CheckAutoRefreshTimeAndTriggerActionIfNeeded> checkAutoRefreshTimeAndTriggerActionIfNeededProvider;

  private Provider<GetMinutesFromLastRefresh> getMinutesFromLastRefreshProvider;

  private Provider<GetMinutesToInformRefresh> getMinutesToInformRefreshProvider;

  private Provider<GetStoredUser> getStoredUserProvider;

  private Provider<GetRole> getRoleProvider;

  /**
   * Last parameter; get and newInstance both end with it, so a dependency appended to the
   * presenter's constructor goes after this one in all four places.
   */
  private Provider<ShouldRequestPermission> shouldRequestPermissionProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies;
   * nothing is resolved until get runs. Every parameter has a different Provider type, so a call
   * with arguments out of order fails to compile rather than wiring the wrong dependency.
   */
  public DevicesPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DevicesPresenterAnalyticsTracker> devicesPresenterAnalyticsTrackerProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<MustShowVideoCallPrioritizationNotificationUseCase> mustShowVideoCallPrioritizationNotificationUseCaseProvider,
      Provider<IsVideoCallActive> isVideoCallActiveProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<DevicesAnalyticsTracker> devicesAnalyticsTrackerProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider,
      Provider<HandleDevicesDeeplink> handleDevicesDeeplinkProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<MustLoginWithSessionToken> mustLoginWithSessionTokenProvider,
      Provider<SetMustLoginWithSessionToken> setMustLoginWithSessionTokenProvider,
      Provider<GetDevices> getDevicesProvider, Provider<GetAmplifiers> getAmplifiersProvider,
      Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider,
      Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
      Provider<GetLastHttpCode> getLastHttpCodeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<RefreshDevicesWithoutRssi> refreshDevicesWithoutRssiProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<IsTimeToRefreshDeviceMapAutomatically> isTimeToRefreshDeviceMapAutomaticallyProvider,
      Provider<CheckAutoRefreshTimeAndTriggerActionIfNeeded> checkAutoRefreshTimeAndTriggerActionIfNeededProvider,
      Provider<GetMinutesFromLastRefresh> getMinutesFromLastRefreshProvider,
      Provider<GetMinutesToInformRefresh> getMinutesToInformRefreshProvider,
      Provider<GetStoredUser> getStoredUserProvider, Provider<GetRole> getRoleProvider,
      Provider<ShouldRequestPermission> shouldRequestPermissionProvider) {
    // Plain assignments with no null checks; a null provider shows up only when get dereferences
    // it.
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.devicesPresenterAnalyticsTrackerProvider = devicesPresenterAnalyticsTrackerProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.mustShowVideoCallPrioritizationNotificationUseCaseProvider = mustShowVideoCallPrioritizationNotificationUseCaseProvider;
    this.isVideoCallActiveProvider = isVideoCallActiveProvider;
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.devicesAnalyticsTrackerProvider = devicesAnalyticsTrackerProvider;
    this.userPropertyAnalyticsTrackerProvider = userPropertyAnalyticsTrackerProvider;
    this.handleDevicesDeeplinkProvider = handleDevicesDeeplinkProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.mustLoginWithSessionTokenProvider = mustLoginWithSessionTokenProvider;
    this.setMustLoginWithSessionTokenProvider = setMustLoginWithSessionTokenProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getAmplifiersProvider = getAmplifiersProvider;
    this.getMustRefreshDeviceMapProvider = getMustRefreshDeviceMapProvider;
    this.isRefreshingDeviceMapProvider = isRefreshingDeviceMapProvider;
    this.getLastHttpCodeProvider = getLastHttpCodeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.refreshDevicesWithoutRssiProvider = refreshDevicesWithoutRssiProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.isTimeToRefreshDeviceMapAutomaticallyProvider = isTimeToRefreshDeviceMapAutomaticallyProvider;
    this.checkAutoRefreshTimeAndTriggerActionIfNeededProvider = checkAutoRefreshTimeAndTriggerActionIfNeededProvider;
    this.getMinutesFromLastRefreshProvider = getMinutesFromLastRefreshProvider;
    this.getMinutesToInformRefreshProvider = getMinutesToInformRefreshProvider;
    this.getStoredUserProvider = getStoredUserProvider;
    this.getRoleProvider = getRoleProvider;
    this.shouldRequestPermissionProvider = shouldRequestPermissionProvider;
  }

  /**
   * Each call asks all 28 providers for a value and builds a new DevicesPresenter, so two calls
   * give two presenters. Java evaluates the arguments left to right, so providers are asked in
   * field order; one that throws stops the rest, and no presenter is built.
   */
  @Override
  public DevicesPresenter get() {
    // If a provider hands back a cached object, successive presenters share it; only the presenter
    // itself is new every time.
    return newInstance(devicesAndProfilesBLProvider.get(), devicesPresenterAnalyticsTrackerProvider.get(), getPermissionStatusUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), mustShowVideoCallPrioritizationNotificationUseCaseProvider.get(), isVideoCallActiveProvider.get(), getHguStatusUseCaseProvider.get(), devicesAnalyticsTrackerProvider.get(), userPropertyAnalyticsTrackerProvider.get(), handleDevicesDeeplinkProvider.get(), deeplinkBLProvider.get(), mustLoginWithSessionTokenProvider.get(), setMustLoginWithSessionTokenProvider.get(), getDevicesProvider.get(), getAmplifiersProvider.get(), getMustRefreshDeviceMapProvider.get(), isRefreshingDeviceMapProvider.get(), getLastHttpCodeProvider.get(), coroutineDispatcherProvider.get(), refreshDevicesWithoutRssiProvider.get(), refreshDevicesUseCaseProvider.get(), isTimeToRefreshDeviceMapAutomaticallyProvider.get(), checkAutoRefreshTimeAndTriggerActionIfNeededProvider.get(), getMinutesFromLastRefreshProvider.get(), getMinutesToInformRefreshProvider.get(), getStoredUserProvider.get(), getRoleProvider.get(), shouldRequestPermissionProvider.get());
  }

  /**
   * Static path for callers that already hold the dependency objects; it bypasses the providers
   * entirely, so no provider lookup or per-binding caching takes part.
   */
  public static DevicesPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      DevicesPresenterAnalyticsTracker devicesPresenterAnalyticsTracker,
      GetPermissionStatusUseCase getPermissionStatusUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase,
      MustShowVideoCallPrioritizationNotificationUseCase mustShowVideoCallPrioritizationNotificationUseCase,
      IsVideoCallActive isVideoCallActive, GetHguStatusUseCase getHguStatusUseCase,
      DevicesAnalyticsTracker devicesAnalyticsTracker,
      UserPropertyAnalyticsTracker userPropertyAnalyticsTracker,
      HandleDevicesDeeplink handleDevicesDeeplink, DeeplinkBL deeplinkBL,
      MustLoginWithSessionToken mustLoginWithSessionToken,
      SetMustLoginWithSessionToken setMustLoginWithSessionToken, GetDevices getDevices,
      GetAmplifiers getAmplifiers, GetMustRefreshDeviceMap getMustRefreshDeviceMap,
      IsRefreshingDeviceMap isRefreshingDeviceMap, GetLastHttpCode getLastHttpCode,
      CoroutineDispatcher coroutineDispatcher,
      RefreshDevicesWithoutRssi refreshDevicesWithoutRssi,
      RefreshDevicesUseCase refreshDevicesUseCase,
      IsTimeToRefreshDeviceMapAutomatically isTimeToRefreshDeviceMapAutomatically,
      CheckAutoRefreshTimeAndTriggerActionIfNeeded checkAutoRefreshTimeAndTriggerActionIfNeeded,
      GetMinutesFromLastRefresh getMinutesFromLastRefresh,
      GetMinutesToInformRefresh getMinutesToInformRefresh, GetStoredUser getStoredUser,
      GetRole getRole, ShouldRequestPermission shouldRequestPermission) {
    // Passes the arguments on unchanged and in the same order; the DevicesPresenter constructor
    // must accept exactly these 28 types in this sequence for this to compile.
    return new DevicesPresenter(devicesAndProfilesBL, devicesPresenterAnalyticsTracker, getPermissionStatusUseCase, getRemoteStringUseCase, mustShowVideoCallPrioritizationNotificationUseCase, isVideoCallActive, getHguStatusUseCase, devicesAnalyticsTracker, userPropertyAnalyticsTracker, handleDevicesDeeplink, deeplinkBL, mustLoginWithSessionToken, setMustLoginWithSessionToken, getDevices, getAmplifiers, getMustRefreshDeviceMap, isRefreshingDeviceMap, getLastHttpCode, coroutineDispatcher, refreshDevicesWithoutRssi, refreshDevicesUseCase, isTimeToRefreshDeviceMapAutomatically, checkAutoRefreshTimeAndTriggerActionIfNeeded, getMinutesFromLastRefresh, getMinutesToInformRefresh, getStoredUser, getRole, shouldRequestPermission);
  }
}
