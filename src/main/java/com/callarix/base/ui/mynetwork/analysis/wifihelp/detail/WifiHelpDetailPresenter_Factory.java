/*
 * Builds WifiHelpDetailPresenter instances from five dependencies: the app-rating check and
 * request use cases, the current line id, an analytics tracker and a deeplink handler. create and
 * the public constructor keep one provider for each dependency. get asks all five providers for a
 * value and forwards the values to newInstance. newInstance invokes the presenter constructor with
 * the arguments in the same order.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail;

import com.callarix.base.domain.usecase.mynetwork.analytics.WifiHelpDetailAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;
import com.callarix.base.feature.wifi.help.domain.HandleWifiHelpDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WifiHelpDetailPresenter_Factory implements Factory<WifiHelpDetailPresenter> {
  /**
   * The five provider fields are assigned only in the constructor and read only in get.
   */
  private Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingProvider;

  private Provider<AskForAppRatingUseCase> askForAppRatingProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  private Provider<WifiHelpDetailAnalyticsTracker> analyticsTrackerProvider;

  private Provider<HandleWifiHelpDeeplink> deeplinkProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public WifiHelpDetailPresenter_Factory(
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingProvider,
      Provider<AskForAppRatingUseCase> askForAppRatingProvider,
      Provider<GetCurrentLineId> lineIdProvider,
      Provider<WifiHelpDetailAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleWifiHelpDeeplink> deeplinkProvider) {
    this.shouldAskForAppRatingProvider = shouldAskForAppRatingProvider;
    this.askForAppRatingProvider = askForAppRatingProvider;
    this.lineIdProvider = lineIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point with the same
   * parameter order.
   */
  public static WifiHelpDetailPresenter_Factory create(
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingProvider,
      Provider<AskForAppRatingUseCase> askForAppRatingProvider,
      Provider<GetCurrentLineId> lineIdProvider,
      Provider<WifiHelpDetailAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleWifiHelpDeeplink> deeplinkProvider) {
    return new WifiHelpDetailPresenter_Factory(shouldAskForAppRatingProvider, askForAppRatingProvider, lineIdProvider, analyticsTrackerProvider, deeplinkProvider);
  }

  /**
   * Every call resolves all five providers afresh and returns a new presenter. Whether the
   * dependencies inside are shared follows from each provider's scoping.
   */
  @Override
  public WifiHelpDetailPresenter get() {
    return newInstance(shouldAskForAppRatingProvider.get(), askForAppRatingProvider.get(), lineIdProvider.get(), analyticsTrackerProvider.get(), deeplinkProvider.get());
  }

  /**
   * The parameter order must match the presenter constructor: rating check, rating request, line
   * id, tracker, deeplink handler. Swapping two parameters of the same type here would compile but
   * wire the wrong objects.
   */
  public static WifiHelpDetailPresenter newInstance(
      ShouldAskForAppRatingUseCase shouldAskForAppRatingUseCase,
      AskForAppRatingUseCase askForAppRatingUseCase, GetCurrentLineId lineId,
      WifiHelpDetailAnalyticsTracker analyticsTracker,
      HandleWifiHelpDeeplink handleWifiHelpDeeplinkUseCase) {
    return new WifiHelpDetailPresenter(shouldAskForAppRatingUseCase, askForAppRatingUseCase, lineId, analyticsTracker, handleWifiHelpDeeplinkUseCase);
  }
}
