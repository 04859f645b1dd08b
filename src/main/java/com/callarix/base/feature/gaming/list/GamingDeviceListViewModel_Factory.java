/*
 * Dagger factory for GamingDeviceListViewModel, which takes nine dependencies: a device lookup use
 * case, a remote string use case, three analytics trackers for the list, error and empty screens,
 * a UI state use case, a tutorial state use case, a deep link handler and Tweaks. The constructor
 * and create store the providers unchanged, and none is read before get(). Each get() pulls one
 * value from every provider and passes them to newInstance in a fixed order that matches the view
 * model constructor.
 */
package com.callarix.base.feature.gaming.list;

import com.callarix.base.domain.usecase.gamingon.GetGamingOnTutorialState;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.gaming.list.domain.GetGamingDevicesWithoutRssi;
import com.callarix.base.feature.gaming.list.domain.GetGamingListUiState;
import com.callarix.base.feature.gaming.list.domain.HandleGamingOnDeviceListDeeplink;
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListAnalyticsTracker;
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListEmptyScreenAnalyticsTracker;
import com.callarix.base.feature.gaming.list.stats.GamingDeviceListErrorScreenAnalyticsTracker;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListViewModel_Factory implements Factory<GamingDeviceListViewModel> {
  /**
   * The field order mirrors the constructor parameter order, and create, get and newInstance all
   * use that same order.
   */
  private Provider<GetGamingDevicesWithoutRssi> rssiProvider;

  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<GamingDeviceListAnalyticsTracker> trackerProvider;

  private Provider<GamingDeviceListErrorScreenAnalyticsTracker> errorTrackerProvider;

  private Provider<GamingDeviceListEmptyScreenAnalyticsTracker> emptyTrackerProvider;

  private Provider<GetGamingListUiState> uiStateProvider;

  private Provider<GetGamingOnTutorialState> tutorialStateProvider;

  private Provider<HandleGamingOnDeviceListDeeplink> deeplinkProvider;

  private Provider<Tweaks> tweaksProvider;

  /**
   * Stores each provider as given. None is called or checked for null here, so a null provider
   * fails only when get() runs.
   */
  public GamingDeviceListViewModel_Factory(Provider<GetGamingDevicesWithoutRssi> rssiProvider,
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingDeviceListAnalyticsTracker> trackerProvider,
      Provider<GamingDeviceListErrorScreenAnalyticsTracker> errorTrackerProvider,
      Provider<GamingDeviceListEmptyScreenAnalyticsTracker> emptyTrackerProvider,
      Provider<GetGamingListUiState> uiStateProvider,
      Provider<GetGamingOnTutorialState> tutorialStateProvider,
      Provider<HandleGamingOnDeviceListDeeplink> deeplinkProvider,
      Provider<Tweaks> tweaksProvider) {
    this.rssiProvider = rssiProvider;
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.emptyTrackerProvider = emptyTrackerProvider;
    this.uiStateProvider = uiStateProvider;
    this.tutorialStateProvider = tutorialStateProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.tweaksProvider = tweaksProvider;
  }

  /**
   * Equivalent to the constructor. It returns a new factory on every call rather than a shared
   * instance.
   */
  public static GamingDeviceListViewModel_Factory create(
      Provider<GetGamingDevicesWithoutRssi> rssiProvider,
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GamingDeviceListAnalyticsTracker> trackerProvider,
      Provider<GamingDeviceListErrorScreenAnalyticsTracker> errorTrackerProvider,
      Provider<GamingDeviceListEmptyScreenAnalyticsTracker> emptyTrackerProvider,
      Provider<GetGamingListUiState> uiStateProvider,
      Provider<GetGamingOnTutorialState> tutorialStateProvider,
      Provider<HandleGamingOnDeviceListDeeplink> deeplinkProvider,
      Provider<Tweaks> tweaksProvider) {
    return new GamingDeviceListViewModel_Factory(rssiProvider, grsucProvider, trackerProvider, errorTrackerProvider, emptyTrackerProvider, uiStateProvider, tutorialStateProvider, deeplinkProvider, tweaksProvider);
  }

  @Override
  public GamingDeviceListViewModel get() {
    // Providers are called left to right on every call, so each call builds a new view model. If
    // one provider throws, the later ones are never called and nothing is built. All nine
    // parameter types differ, so putting an argument in the wrong position fails to compile
    // instead of mixing up dependencies.
    return newInstance(rssiProvider.get(), grsucProvider.get(), trackerProvider.get(), errorTrackerProvider.get(), emptyTrackerProvider.get(), uiStateProvider.get(), tutorialStateProvider.get(), deeplinkProvider.get(), tweaksProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static GamingDeviceListViewModel newInstance(GetGamingDevicesWithoutRssi rssi,
      GetRemoteStringUseCase grsuc, GamingDeviceListAnalyticsTracker tracker,
      GamingDeviceListErrorScreenAnalyticsTracker errorTracker,
      GamingDeviceListEmptyScreenAnalyticsTracker emptyTracker, GetGamingListUiState uiState,
      GetGamingOnTutorialState tutorialState, HandleGamingOnDeviceListDeeplink deeplink,
      Tweaks tweaks) {
    // Arguments go to the constructor unchanged and in parameter order, so a change to the view
    // model constructor must be matched here and in get().
    return new GamingDeviceListViewModel(rssi, grsuc, tracker, errorTracker, emptyTracker, uiState, tutorialState, deeplink, tweaks);
  }
}
