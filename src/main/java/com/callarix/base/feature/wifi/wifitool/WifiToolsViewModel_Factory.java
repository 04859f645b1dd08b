/*
 * Assembles WifiToolsViewModel from eight dependencies: use cases for signal-map access,
 * first-time video-call prioritization and the gaming tutorial, an analytics tracker,
 * remote-config string lookup, video-call and gaming-on state checks, and a Wi-Fi tools deeplink
 * handler. The constructor only stores one provider per dependency. Each get() call resolves all
 * eight and passes them to newInstance, which forwards them unchanged and in the same order to the
 * view model constructor. No view model is cached here, so every call yields a new one.
 */
package com.callarix.base.feature.wifi.wifitool;

import com.callarix.base.domain.usecase.MustShowSignalMapAccessUseCase;
import com.callarix.base.domain.usecase.gamingon.IsGamingOnTutorialFirstTimeUseCase;
import com.callarix.base.domain.usecase.mynetwork.analytics.WifiToolsAnalyticsTracker;
import com.callarix.base.domain.usecase.prioritizationServices.FirstTimeAccessingVideoCallPrioritizationUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.service.domain.IsVideoCallActive;
import com.callarix.base.feature.wifi.wifitool.domain.HandleWifiToolsDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiToolsViewModel_Factory implements Factory<WifiToolsViewModel> {
  private Provider<MustShowSignalMapAccessUseCase> mustShowSignalMapAccessUseCaseProvider;

  private Provider<FirstTimeAccessingVideoCallPrioritizationUseCase> firstTimeAccessingVideoCallPrioritizationUseCaseProvider;

  private Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider;

  private Provider<WifiToolsAnalyticsTracker> wifiToolsAnalyticsTrackerProvider;

  /**
   * UpdateDeeplinkActivityLifecycleCallback_Factory asks for this same GetRemoteStringUseCase
   * type. Whether the two get one shared object depends on how that type is bound, not on this
   * class.
   */
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<IsVideoCallActive> isVideoCallActiveProvider;

  /**
   * The instances this provider returns can be built by HandleWifiToolsDeeplink_Factory, which
   * wraps a DeeplinkBL.
   */
  private Provider<HandleWifiToolsDeeplink> handleWifiToolsDeeplinkProvider;

  private Provider<IsGamingOnActive> isGamingOnActiveProvider;

  /**
   * Nothing is resolved while the factory is being built. A provider that fails or returns null
   * only surfaces when get() runs.
   */
  public WifiToolsViewModel_Factory(Provider<MustShowSignalMapAccessUseCase> mustShowSignalMapAccessUseCaseProvider,
      Provider<FirstTimeAccessingVideoCallPrioritizationUseCase> firstTimeAccessingVideoCallPrioritizationUseCaseProvider,
      Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider,
      Provider<WifiToolsAnalyticsTracker> wifiToolsAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<IsVideoCallActive> isVideoCallActiveProvider,
      Provider<HandleWifiToolsDeeplink> handleWifiToolsDeeplinkProvider,
      Provider<IsGamingOnActive> isGamingOnActiveProvider) {
    this.mustShowSignalMapAccessUseCaseProvider = mustShowSignalMapAccessUseCaseProvider;
    this.firstTimeAccessingVideoCallPrioritizationUseCaseProvider = firstTimeAccessingVideoCallPrioritizationUseCaseProvider;
    this.isGamingOnTutorialFirstTimeUseCaseProvider = isGamingOnTutorialFirstTimeUseCaseProvider;
    this.wifiToolsAnalyticsTrackerProvider = wifiToolsAnalyticsTrackerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.isVideoCallActiveProvider = isVideoCallActiveProvider;
    this.handleWifiToolsDeeplinkProvider = handleWifiToolsDeeplinkProvider;
    this.isGamingOnActiveProvider = isGamingOnActiveProvider;
  }

  @Override
  public WifiToolsViewModel get() {
    // The eight providers are called left to right in the order of the constructor parameters. If
    // one of them throws, the later ones are never called and no view model is made.
    return newInstance(mustShowSignalMapAccessUseCaseProvider.get(), firstTimeAccessingVideoCallPrioritizationUseCaseProvider.get(), isGamingOnTutorialFirstTimeUseCaseProvider.get(), wifiToolsAnalyticsTrackerProvider.get(), getRemoteStringUseCaseProvider.get(), isVideoCallActiveProvider.get(), handleWifiToolsDeeplinkProvider.get(), isGamingOnActiveProvider.get());
  }

  /**
   * The parameter order must match the WifiToolsViewModel constructor. All eight types differ, so
   * a reordering here is caught at compile time.
   */
  public static WifiToolsViewModel newInstance(
      MustShowSignalMapAccessUseCase mustShowSignalMapAccessUseCase,
      FirstTimeAccessingVideoCallPrioritizationUseCase firstTimeAccessingVideoCallPrioritizationUseCase,
      IsGamingOnTutorialFirstTimeUseCase isGamingOnTutorialFirstTimeUseCase,
      WifiToolsAnalyticsTracker wifiToolsAnalyticsTracker,
      GetRemoteStringUseCase getRemoteStringUseCase, IsVideoCallActive isVideoCallActive,
      HandleWifiToolsDeeplink handleWifiToolsDeeplink, IsGamingOnActive isGamingOnActive) {
    return new WifiToolsViewModel(mustShowSignalMapAccessUseCase, firstTimeAccessingVideoCallPrioritizationUseCase, isGamingOnTutorialFirstTimeUseCase, wifiToolsAnalyticsTracker, getRemoteStringUseCase, isVideoCallActive, handleWifiToolsDeeplink, isGamingOnActive);
  }
}
