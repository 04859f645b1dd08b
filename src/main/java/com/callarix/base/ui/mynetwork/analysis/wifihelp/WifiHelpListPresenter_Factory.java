/*
 * Builds WifiHelpListPresenter instances from a repository, an analytics tracker and a deeplink
 * handler. create and the constructor store three providers. get asks each provider for one value
 * and passes the values to newInstance. newInstance calls the presenter constructor directly, so
 * it can also be used without any providers.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp;

import com.callarix.base.data.repository.apprepository.WifiHelpRepository;
import com.callarix.base.domain.usecase.mynetwork.analytics.WifiHelpListAnalyticsTracker;
import com.callarix.base.feature.wifi.help.domain.HandleWifiHelpListDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WifiHelpListPresenter_Factory implements Factory<WifiHelpListPresenter> {
  private Provider<WifiHelpRepository> repositoryProvider;

  private Provider<WifiHelpListAnalyticsTracker> analyticsTrackerProvider;

  private Provider<HandleWifiHelpListDeeplink> deeplinkProvider;

  public WifiHelpListPresenter_Factory(Provider<WifiHelpRepository> repositoryProvider,
      Provider<WifiHelpListAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleWifiHelpListDeeplink> deeplinkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  public static WifiHelpListPresenter_Factory create(
      Provider<WifiHelpRepository> repositoryProvider,
      Provider<WifiHelpListAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleWifiHelpListDeeplink> deeplinkProvider) {
    return new WifiHelpListPresenter_Factory(repositoryProvider, analyticsTrackerProvider, deeplinkProvider);
  }

  /**
   * Each call asks all three providers again, so every presenter receives whatever instances those
   * providers return at that moment.
   */
  @Override
  public WifiHelpListPresenter get() {
    return newInstance(repositoryProvider.get(), analyticsTrackerProvider.get(), deeplinkProvider.get());
  }

  /**
   * The argument order must match the WifiHelpListPresenter constructor: repository, tracker, then
   * deeplink handler.
   */
  public static WifiHelpListPresenter newInstance(WifiHelpRepository repository,
      WifiHelpListAnalyticsTracker analyticsTracker, HandleWifiHelpListDeeplink deeplink) {
    return new WifiHelpListPresenter(repository, analyticsTracker, deeplink);
  }
}
