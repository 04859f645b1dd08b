/*
 * Dagger factory for NativeSpeedTestPresenter, which takes twelve collaborators. They include a
 * device-map repository, device IP, RSSI, SSID and frequency use cases, and in-app message enable
 * and disable use cases. The rest are an analytics tracker, the current line id, speed-test
 * deeplink handling and device lookups. create stores one provider per collaborator, and each
 * get() draws one value from every provider in constructor order and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest;

import com.callarix.base.domain.usecase.mynetwork.analytics.NativeSpeedTestAnalyticsTracker;
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase;
import com.callarix.base.domain.usecase.network.GetWifiFrequencyUseCase;
import com.callarix.base.domain.usecase.network.GetWifiRssiFromLocalApiUseCase;
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDeviceByIP;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NativeSpeedTestPresenter_Factory implements Factory<NativeSpeedTestPresenter> {
  /**
   * Each field is written only by the constructor and holds the provider for the presenter
   * constructor argument of the matching name.
   */
  private Provider<DeviceMapRepository> repositoryProvider;

  private Provider<GetDeviceIpUseCase> deviceIpUseCaseProvider;

  /**
   * The RSSI, SSID and frequency providers are separate bindings, so each is called once per get()
   * even though all three concern the same network.
   */
  private Provider<GetWifiRssiFromLocalApiUseCase> wifiRssiUseCaseProvider;

  private Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider;

  private Provider<GetWifiFrequencyUseCase> wifiFrequencyUseCaseProvider;

  /**
   * Enable and disable in-app message use cases come from two distinct providers. Both are fetched
   * on every get(), whichever of them the presenter ends up using.
   */
  private Provider<EnableImmediateInAppMessagesUseCase> enableInAppMessagesUseCaseProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesUseCaseProvider;

  private Provider<NativeSpeedTestAnalyticsTracker> trackerProvider;

  /**
   * Supplies a GetCurrentLineId, passed to the presenter as its line-id use case.
   */
  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<HandleSpeedTestDeeplink> deeplinkProvider;

  private Provider<GetDevices> devicesProvider;

  /**
   * Device lookup by IP is a separate binding from the full device list in devicesProvider, and
   * each is queried once per get().
   */
  private Provider<GetDeviceByIP> deviceByIpProvider;

  /**
   * The constructor and create take the same twelve providers in the same order. Every provider
   * type is distinct, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public NativeSpeedTestPresenter_Factory(Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetDeviceIpUseCase> deviceIpUseCaseProvider,
      Provider<GetWifiRssiFromLocalApiUseCase> wifiRssiUseCaseProvider,
      Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider,
      Provider<GetWifiFrequencyUseCase> wifiFrequencyUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableInAppMessagesUseCaseProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesUseCaseProvider,
      Provider<NativeSpeedTestAnalyticsTracker> trackerProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<HandleSpeedTestDeeplink> deeplinkProvider, Provider<GetDevices> devicesProvider,
      Provider<GetDeviceByIP> deviceByIpProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceIpUseCaseProvider = deviceIpUseCaseProvider;
    this.wifiRssiUseCaseProvider = wifiRssiUseCaseProvider;
    this.wifiSsidUseCaseProvider = wifiSsidUseCaseProvider;
    this.wifiFrequencyUseCaseProvider = wifiFrequencyUseCaseProvider;
    this.enableInAppMessagesUseCaseProvider = enableInAppMessagesUseCaseProvider;
    this.disableInAppMessagesUseCaseProvider = disableInAppMessagesUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.devicesProvider = devicesProvider;
    this.deviceByIpProvider = deviceByIpProvider;
  }

  public static NativeSpeedTestPresenter_Factory create(
      Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetDeviceIpUseCase> deviceIpUseCaseProvider,
      Provider<GetWifiRssiFromLocalApiUseCase> wifiRssiUseCaseProvider,
      Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider,
      Provider<GetWifiFrequencyUseCase> wifiFrequencyUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableInAppMessagesUseCaseProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableInAppMessagesUseCaseProvider,
      Provider<NativeSpeedTestAnalyticsTracker> trackerProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<HandleSpeedTestDeeplink> deeplinkProvider, Provider<GetDevices> devicesProvider,
      Provider<GetDeviceByIP> deviceByIpProvider) {
    // create only forwards its arguments to the public constructor in unchanged order.
    return new NativeSpeedTestPresenter_Factory(repositoryProvider, deviceIpUseCaseProvider, wifiRssiUseCaseProvider, wifiSsidUseCaseProvider, wifiFrequencyUseCaseProvider, enableInAppMessagesUseCaseProvider, disableInAppMessagesUseCaseProvider, trackerProvider, currentLineIdProvider, deeplinkProvider, devicesProvider, deviceByIpProvider);
  }

  @Override
  public NativeSpeedTestPresenter get() {
    // Java evaluates arguments left to right, so the twelve providers are called in declaration
    // order, once each, for twelve calls per get(). If a provider throws, the later ones are not
    // called and no presenter is returned.
    return newInstance(repositoryProvider.get(), deviceIpUseCaseProvider.get(), wifiRssiUseCaseProvider.get(), wifiSsidUseCaseProvider.get(), wifiFrequencyUseCaseProvider.get(), enableInAppMessagesUseCaseProvider.get(), disableInAppMessagesUseCaseProvider.get(), trackerProvider.get(), currentLineIdProvider.get(), deeplinkProvider.get(), devicesProvider.get(), deviceByIpProvider.get());
  }

  /**
   * Parameter order mirrors the presenter constructor: repository, IP, RSSI, SSID, frequency,
   * enable and disable messages, tracker, line id, deeplink handler, devices and device by IP.
   * Calling this directly with ready values bypasses all providers.
   */
  public static NativeSpeedTestPresenter newInstance(DeviceMapRepository repository,
      GetDeviceIpUseCase deviceIpUseCase, GetWifiRssiFromLocalApiUseCase wifiRssiUseCase,
      GetWifiSsidUseCase wifiSsidUseCase, GetWifiFrequencyUseCase wifiFrequencyUseCase,
      EnableImmediateInAppMessagesUseCase enableInAppMessagesUseCase,
      DisableImmediateInAppMessagesUseCase disableInAppMessagesUseCase,
      NativeSpeedTestAnalyticsTracker tracker, GetCurrentLineId currentLineIdUseCase,
      HandleSpeedTestDeeplink handleDeeplinkUseCase, GetDevices devices, GetDeviceByIP deviceByIp) {
    // Builds a new presenter on every call; the factory keeps no reference to it, so any reuse has
    // to come from how the factory itself is bound.
    return new NativeSpeedTestPresenter(repository, deviceIpUseCase, wifiRssiUseCase, wifiSsidUseCase, wifiFrequencyUseCase, enableInAppMessagesUseCase, disableInAppMessagesUseCase, tracker, currentLineIdUseCase, handleDeeplinkUseCase, devices, deviceByIp);
  }
}
