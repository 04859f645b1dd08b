/*
 * Creates WebViewSpeedTestPresenter objects from three injected dependencies, a WebBL, a
 * WebViewSpeedTestAnalyticsTracker and a HandleSpeedTestDeeplink, each kept behind a provider
 * until needed. get() resolves all three and calls the constructor, and newInstance does the same
 * with objects the caller supplies.
 */
package com.callarix.base.feature.mynetwork;

import com.callarix.base.domain.usecase.mynetwork.analytics.WebViewSpeedTestAnalyticsTracker;
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink;
import com.callarix.base.feature.web.domain.WebBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewSpeedTestPresenter_Factory implements Factory<WebViewSpeedTestPresenter> {
  private final Provider<WebBL> blProvider;

  private final Provider<WebViewSpeedTestAnalyticsTracker> trackerProvider;

  private final Provider<HandleSpeedTestDeeplink> deeplinkProvider;

  public WebViewSpeedTestPresenter_Factory(Provider<WebBL> blProvider,
      Provider<WebViewSpeedTestAnalyticsTracker> trackerProvider,
      Provider<HandleSpeedTestDeeplink> deeplinkProvider) {
    this.blProvider = blProvider;
    this.trackerProvider = trackerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  @Override
  public WebViewSpeedTestPresenter get() {
    // Resolution happens on every call and in constructor order (bl, tracker, deeplink), so each
    // presenter gets whatever its providers return at that moment.
    return new WebViewSpeedTestPresenter(blProvider.get(), trackerProvider.get(), deeplinkProvider.get());
  }

  public static WebViewSpeedTestPresenter newInstance(WebBL bl,
      WebViewSpeedTestAnalyticsTracker tracker, HandleSpeedTestDeeplink deeplink) {
    return new WebViewSpeedTestPresenter(bl, tracker, deeplink);
  }
}
