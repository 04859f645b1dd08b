/*
 * Builds an OptimizeWifiPresenter from seven dependencies: Wi-Fi info, the optimize action,
 * analytics, two app-rating use cases, immediate in-app messages and deeplink handling. The
 * constructor only stores providers. Each get() resolves all seven and hands them to newInstance,
 * which calls the presenter's constructor with the arguments in the same order. Nothing is cached
 * here, so every get() yields a new presenter unless a caller keeps one.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi;

import com.callarix.base.domain.usecase.mynetwork.analytics.OptimizeWifiAnalyticsTracker;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;
import com.callarix.base.feature.optimizewifi.HandleOptimizeWifiDeeplink;
import com.callarix.base.feature.wifi.domain.GetWifiInfo;
import com.callarix.base.feature.wifi.domain.OptimizeWifi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OptimizeWifiPresenter_Factory implements Factory<OptimizeWifiPresenter> {
  /**
   * Providers are held rather than values, so no dependency is built until get() is called.
   */
  private final Provider<GetWifiInfo> wifiInfoProvider;

  private final Provider<OptimizeWifi> optimizeWifiProvider;

  private final Provider<OptimizeWifiAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ShouldAskForAppRatingUseCase> shouldAskAppRatingProvider;

  private final Provider<AskForAppRatingUseCase> askAppRatingProvider;

  private final Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesProvider;

  private final Provider<HandleOptimizeWifiDeeplink> deeplinkProvider;

  /**
   * Arguments are kept in the presenter's constructor order, which newInstance reproduces.
   */
  public OptimizeWifiPresenter_Factory(Provider<GetWifiInfo> wifiInfoProvider,
      Provider<OptimizeWifi> optimizeWifiProvider,
      Provider<OptimizeWifiAnalyticsTracker> analyticsTrackerProvider,
      Provider<ShouldAskForAppRatingUseCase> shouldAskAppRatingProvider,
      Provider<AskForAppRatingUseCase> askAppRatingProvider,
      Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesProvider,
      Provider<HandleOptimizeWifiDeeplink> deeplinkProvider) {
    this.wifiInfoProvider = wifiInfoProvider;
    this.optimizeWifiProvider = optimizeWifiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shouldAskAppRatingProvider = shouldAskAppRatingProvider;
    this.askAppRatingProvider = askAppRatingProvider;
    this.immediateInAppMessagesProvider = immediateInAppMessagesProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public OptimizeWifiPresenter get() {
    // The seven parameter types all differ, so passing values in the wrong order fails to compile
    // instead of miswiring the presenter.
    return newInstance(wifiInfoProvider.get(), optimizeWifiProvider.get(), analyticsTrackerProvider.get(), shouldAskAppRatingProvider.get(), askAppRatingProvider.get(), immediateInAppMessagesProvider.get(), deeplinkProvider.get());
  }

  /**
   * Static, so that code already holding the seven instances can build a presenter without
   * providers.
   */
  public static OptimizeWifiPresenter newInstance(GetWifiInfo wifiInfo, OptimizeWifi optimizeWifi,
      OptimizeWifiAnalyticsTracker analyticsTracker,
      ShouldAskForAppRatingUseCase shouldAskAppRatingUseCase,
      AskForAppRatingUseCase askAppRatingUseCase,
      EnableImmediateInAppMessagesUseCase immediateInAppMessagesUseCase,
      HandleOptimizeWifiDeeplink deeplink) {
    return new OptimizeWifiPresenter(wifiInfo, optimizeWifi, analyticsTracker, shouldAskAppRatingUseCase, askAppRatingUseCase, immediateInAppMessagesUseCase, deeplink);
  }
}
