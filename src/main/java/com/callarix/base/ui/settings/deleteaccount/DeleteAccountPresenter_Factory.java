/*
 * Builds DeleteAccountPresenter instances for Dagger from thirteen dependency providers. The
 * constructor only stores the providers. get() resolves every provider in constructor order and
 * passes the results to newInstance, which calls the presenter's constructor in that same order.
 * All thirteen parameter types are distinct, so a change to the presenter's constructor must be
 * made in the field list, this constructor, get() and newInstance together, or the code fails to
 * compile.
 */
package com.callarix.base.ui.settings.deleteaccount;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.CancelSmartWifiUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.UnblockDeviceUseCase;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.settings.DeleteAccountAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.logout.domain.CleanUpSession;
import com.callarix.base.feature.notification.domain.SetPushEnabled;
import com.callarix.base.feature.router.domain.GetRouterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  /**
   * One provider per presenter dependency; none is resolved until get() runs.
   */
  private Provider<GetRouterStatus> routerStatusProvider;

  private Provider<PauseContinueDevicesUseCase> pauseContinueDevicesProvider;

  private Provider<UnblockDeviceUseCase> unblockDeviceProvider;

  private Provider<CancelSmartWifiUseCase> cancelSmartWifiProvider;

  /**
   * Supplies the DevicesAndProfilesBL that newInstance passes on as devicesAndProfilesRepository.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<DeleteAccountAnalyticsTracker> analyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringProvider;

  /**
   * The enable and disable in-app message use cases are separate types, so swapping them in any
   * argument list is a compile error.
   */
  private Provider<EnableImmediateInAppMessagesUseCase> enableInAppMessagesProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesProvider;

  private Provider<SetPushEnabled> pushEnabledProvider;

  private Provider<GetDevices> getDevicesProvider;

  private Provider<CleanUpSession> cleanUpSessionProvider;

  /**
   * Argument order matches the field declarations and the presenter constructor. No null checks
   * are made here, so a null provider fails only when get() dereferences it.
   */
  public DeleteAccountPresenter_Factory(Provider<GetRouterStatus> routerStatusProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesProvider,
      Provider<UnblockDeviceUseCase> unblockDeviceProvider,
      Provider<CancelSmartWifiUseCase> cancelSmartWifiProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<DeleteAccountAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableInAppMessagesProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesProvider,
      Provider<SetPushEnabled> pushEnabledProvider,
      Provider<GetDevices> getDevicesProvider,
      Provider<CleanUpSession> cleanUpSessionProvider) {
    this.routerStatusProvider = routerStatusProvider;
    this.pauseContinueDevicesProvider = pauseContinueDevicesProvider;
    this.unblockDeviceProvider = unblockDeviceProvider;
    this.cancelSmartWifiProvider = cancelSmartWifiProvider;
    this.devicesAndProfilesProvider = devicesAndProfilesProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteStringProvider = remoteStringProvider;
    this.enableInAppMessagesProvider = enableInAppMessagesProvider;
    this.disableInAppMessagesProvider = disableInAppMessagesProvider;
    this.pushEnabledProvider = pushEnabledProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.cleanUpSessionProvider = cleanUpSessionProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // Every call resolves all thirteen providers left to right, from routerStatus to
    // cleanUpSession, and returns a new presenter. Whether the dependencies themselves are shared
    // depends on how each provider is bound.
    return newInstance(routerStatusProvider.get(), pauseContinueDevicesProvider.get(), unblockDeviceProvider.get(), cancelSmartWifiProvider.get(), devicesAndProfilesProvider.get(), deviceMapRepositoryProvider.get(), analyticsTrackerProvider.get(), remoteStringProvider.get(), enableInAppMessagesProvider.get(), disableInAppMessagesProvider.get(), pushEnabledProvider.get(), getDevicesProvider.get(), cleanUpSessionProvider.get());
  }

  /**
   * Static, so the presenter can be built from ready dependencies without a factory instance. The
   * parameter order matches the presenter constructor.
   */
  public static DeleteAccountPresenter newInstance(GetRouterStatus routerStatus,
      PauseContinueDevicesUseCase pauseContinueDevices, UnblockDeviceUseCase unblockDevice,
      CancelSmartWifiUseCase cancelSmartWifi, DevicesAndProfilesBL devicesAndProfilesRepository,
      DeviceMapRepository deviceMapRepository, DeleteAccountAnalyticsTracker analyticsTracker,
      GetRemoteStringUseCase remoteString,
      EnableImmediateInAppMessagesUseCase enableInAppMessagesUseCase,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
      SetPushEnabled setPushEnabledUseCase, GetDevices getDevicesUseCase,
      CleanUpSession cleanUpSession) {
    // Passes the arguments on unchanged, in declaration order.
    return new DeleteAccountPresenter(routerStatus, pauseContinueDevices, unblockDevice, cancelSmartWifi, devicesAndProfilesRepository, deviceMapRepository, analyticsTracker, remoteString, enableInAppMessagesUseCase, disableImmediateInAppMessagesUseCase, setPushEnabledUseCase, getDevicesUseCase, cleanUpSession);
  }
}
