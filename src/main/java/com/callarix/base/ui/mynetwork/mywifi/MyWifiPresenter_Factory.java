/*
 * Builds MyWifiPresenter instances from twelve dependencies. These cover Wi-Fi network reads and
 * updates, HGU status reads and saves, message parser bundles, two analytics trackers, the current
 * line id, two deeplink helpers and network-state closing. The constructor and create store one
 * provider per dependency. get resolves all twelve providers and passes the values to newInstance.
 * newInstance calls the presenter constructor with the same argument order. The class keeps no
 * state other than the providers, so one factory can build any number of presenters.
 */
package com.callarix.base.ui.mynetwork.mywifi;

import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase;
import com.callarix.base.domain.usecase.messageparser.GetMessageParserBundleContentUseCase;
import com.callarix.base.domain.usecase.mynetwork.analytics.MyWifiAnalyticsTracker;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.router.SaveHguStatusUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.wifi.domain.CloseWifiNetworkState;
import com.callarix.base.feature.wifi.domain.GetWifiNetworks;
import com.callarix.base.feature.wifi.domain.HandleWifiDeeplink;
import com.callarix.base.feature.wifi.domain.UpdateWifi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MyWifiPresenter_Factory implements Factory<MyWifiPresenter> {
  /**
   * Supplies the use case that reads Wi-Fi networks; it is the first constructor argument.
   */
  private Provider<GetWifiNetworks> networksProvider;

  /**
   * Supplies the UpdateWifi use case, passed second.
   */
  private Provider<UpdateWifi> wifiProvider;

  /**
   * The HGU status read and save providers are separate fields and are passed at positions three
   * and five, with the analytics tracker between them.
   */
  private Provider<GetHguStatusUseCase> hguStatusProvider;

  private Provider<MyWifiAnalyticsTracker> analyticsTrackerProvider;

  private Provider<SaveHguStatusUseCase> saveHguStatusProvider;

  /**
   * The content-reading and bundle-creating message parser use cases come from two separate
   * providers, passed sixth and seventh.
   */
  private Provider<GetMessageParserBundleContentUseCase> messageParserContentProvider;

  private Provider<CreateMessageParserBundleUseCase> createMessageParserBundleProvider;

  /**
   * A second tracker for user properties, separate from the screen's MyWifiAnalyticsTracker.
   */
  private Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  /**
   * HandleWifiDeeplink and DeeplinkBL are two distinct dependencies, passed tenth and eleventh.
   */
  private Provider<HandleWifiDeeplink> deeplinkProvider;

  private Provider<DeeplinkBL> deeplinkBLProvider;

  /**
   * Last constructor argument.
   */
  private Provider<CloseWifiNetworkState> closeWifiStateProvider;

  /**
   * Only stores the twelve providers; none is called until get runs.
   */
  public MyWifiPresenter_Factory(Provider<GetWifiNetworks> networksProvider,
      Provider<UpdateWifi> wifiProvider, Provider<GetHguStatusUseCase> hguStatusProvider,
      Provider<MyWifiAnalyticsTracker> analyticsTrackerProvider,
      Provider<SaveHguStatusUseCase> saveHguStatusProvider,
      Provider<GetMessageParserBundleContentUseCase> messageParserContentProvider,
      Provider<CreateMessageParserBundleUseCase> createMessageParserBundleProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider,
      Provider<GetCurrentLineId> lineIdProvider, Provider<HandleWifiDeeplink> deeplinkProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<CloseWifiNetworkState> closeWifiStateProvider) {
    this.networksProvider = networksProvider;
    this.wifiProvider = wifiProvider;
    this.hguStatusProvider = hguStatusProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.saveHguStatusProvider = saveHguStatusProvider;
    this.messageParserContentProvider = messageParserContentProvider;
    this.createMessageParserBundleProvider = createMessageParserBundleProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.lineIdProvider = lineIdProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.closeWifiStateProvider = closeWifiStateProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MyWifiPresenter_Factory create(Provider<GetWifiNetworks> networksProvider,
      Provider<UpdateWifi> wifiProvider, Provider<GetHguStatusUseCase> hguStatusProvider,
      Provider<MyWifiAnalyticsTracker> analyticsTrackerProvider,
      Provider<SaveHguStatusUseCase> saveHguStatusProvider,
      Provider<GetMessageParserBundleContentUseCase> messageParserContentProvider,
      Provider<CreateMessageParserBundleUseCase> createMessageParserBundleProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider,
      Provider<GetCurrentLineId> lineIdProvider, Provider<HandleWifiDeeplink> deeplinkProvider,
      Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<CloseWifiNetworkState> closeWifiStateProvider) {
    return new MyWifiPresenter_Factory(networksProvider, wifiProvider, hguStatusProvider, analyticsTrackerProvider, saveHguStatusProvider, messageParserContentProvider, createMessageParserBundleProvider, userPropertyTrackerProvider, lineIdProvider, deeplinkProvider, deeplinkBLProvider, closeWifiStateProvider);
  }

  /**
   * Every call asks all twelve providers again and builds a new presenter. Whether the
   * dependencies inside are shared follows from each provider's scoping.
   */
  @Override
  public MyWifiPresenter get() {
    return newInstance(networksProvider.get(), wifiProvider.get(), hguStatusProvider.get(), analyticsTrackerProvider.get(), saveHguStatusProvider.get(), messageParserContentProvider.get(), createMessageParserBundleProvider.get(), userPropertyTrackerProvider.get(), lineIdProvider.get(), deeplinkProvider.get(), deeplinkBLProvider.get(), closeWifiStateProvider.get());
  }

  /**
   * Renames parameters, for example HandleWifiDeeplink arrives as deeplinkRouter, but passes them
   * through unchanged. The order here must match the MyWifiPresenter constructor exactly. This
   * matters most for the two analytics trackers and the two deeplink helpers, which sit close
   * together in the list.
   */
  public static MyWifiPresenter newInstance(GetWifiNetworks getWifiNetworksUseCase,
      UpdateWifi updateWifiUseCase, GetHguStatusUseCase getHguStatusUseCase,
      MyWifiAnalyticsTracker analyticsTracker, SaveHguStatusUseCase saveHguStatusUseCase,
      GetMessageParserBundleContentUseCase messageParserContent,
      CreateMessageParserBundleUseCase createMessageParserBundleUseCase,
      UserPropertyAnalyticsTracker userPropertyAnalyticsTracker, GetCurrentLineId lineIdUseCase,
      HandleWifiDeeplink deeplinkRouter, DeeplinkBL deeplinkBL,
      CloseWifiNetworkState closeWifiNetworkState) {
    return new MyWifiPresenter(getWifiNetworksUseCase, updateWifiUseCase, getHguStatusUseCase, analyticsTracker, saveHguStatusUseCase, messageParserContent, createMessageParserBundleUseCase, userPropertyAnalyticsTracker, lineIdUseCase, deeplinkRouter, deeplinkBL, closeWifiNetworkState);
  }
}
