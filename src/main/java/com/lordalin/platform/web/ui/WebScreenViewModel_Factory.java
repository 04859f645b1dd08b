/*
 * Dagger factory that builds a WebScreenViewModel from seven collaborators: the stats tracker
 * interface, JavaScript bridge, cookie delegate, presentation controller provider, debug overlay
 * logic, external protocol router and debug-overlay enable check. create or the constructor stores
 * one provider for each. get resolves every provider in declaration order and hands the results to
 * newInstance, which only calls the view model's constructor. No scope or qualifier is recorded
 * for this binding.
 */
package com.lordalin.platform.web.ui;

import com.lordalin.platform.web.bridge.JavascriptBridge;
import com.lordalin.platform.web.cookies.CookieDelegate;
import com.lordalin.platform.web.domain.IsEnabledWebScreenDebugOverlay;
import com.lordalin.platform.web.overlay.DebugOverlayBL;
import com.lordalin.platform.web.protocolurl.ExternalProtocolRouter;
import com.lordalin.platform.web.stats.StatsTrackerJavascriptInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebScreenViewModel_Factory implements Factory<WebScreenViewModel> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are created only when get
   * builds a view model.
   */
  private Provider<StatsTrackerJavascriptInterface> statsTracker;

  private Provider<JavascriptBridge> bridge;

  private Provider<CookieDelegate> cookieDelegate;

  private Provider<PresentationControllerProvider> presentationControllerProvider;

  /**
   * Provider for the overlay logic, which its own factory builds from a navigation-mode
   * dependency.
   */
  private Provider<DebugOverlayBL> debugOverlay;

  private Provider<ExternalProtocolRouter> router;

  /**
   * Provider for the check named for enabling the debug overlay, kept apart from the overlay logic
   * in debugOverlay.
   */
  private Provider<IsEnabledWebScreenDebugOverlay> overlay;

  public WebScreenViewModel_Factory(Provider<StatsTrackerJavascriptInterface> statsTracker,
      Provider<JavascriptBridge> bridge,
      Provider<CookieDelegate> cookieDelegate,
      Provider<PresentationControllerProvider> presentationControllerProvider,
      Provider<DebugOverlayBL> debugOverlay,
      Provider<ExternalProtocolRouter> router,
      Provider<IsEnabledWebScreenDebugOverlay> overlay) {
    this.statsTracker = statsTracker;
    this.bridge = bridge;
    this.cookieDelegate = cookieDelegate;
    this.presentationControllerProvider = presentationControllerProvider;
    this.debugOverlay = debugOverlay;
    this.router = router;
    this.overlay = overlay;
  }

  public static WebScreenViewModel_Factory create(
      Provider<StatsTrackerJavascriptInterface> statsTracker, Provider<JavascriptBridge> bridge,
      Provider<CookieDelegate> cookieDelegate,
      Provider<PresentationControllerProvider> presentationControllerProvider,
      Provider<DebugOverlayBL> debugOverlay, Provider<ExternalProtocolRouter> router,
      Provider<IsEnabledWebScreenDebugOverlay> overlay) {
    return new WebScreenViewModel_Factory(statsTracker, bridge, cookieDelegate, presentationControllerProvider, debugOverlay, router, overlay);
  }

  @Override
  public WebScreenViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order; each call to get
    // builds a new view model with whatever instances the providers return then.
    return newInstance(statsTracker.get(), bridge.get(), cookieDelegate.get(), presentationControllerProvider.get(), debugOverlay.get(), router.get(), overlay.get());
  }

  public static WebScreenViewModel newInstance(StatsTrackerJavascriptInterface statsTracker,
      JavascriptBridge bridge, CookieDelegate cookieDelegate,
      PresentationControllerProvider presentationControllerProvider, DebugOverlayBL debugOverlay,
      ExternalProtocolRouter router, IsEnabledWebScreenDebugOverlay overlay) {
    // The argument order must match the constructor exactly; the parameter types are all distinct,
    // so a mismatch fails to compile rather than miswiring.
    return new WebScreenViewModel(statsTracker, bridge, cookieDelegate, presentationControllerProvider, debugOverlay, router, overlay);
  }
}
