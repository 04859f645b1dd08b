package com.callarix.base.feature.gaming.list.stats;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GamingDeviceListErrorScreenAnalyticsTracker. Its single dependency, a
 * SmartWifiAnalyticsTracker, is kept behind a provider set once in the public constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListErrorScreenAnalyticsTracker_Factory implements Factory<GamingDeviceListErrorScreenAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingDeviceListErrorScreenAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingDeviceListErrorScreenAnalyticsTracker get() {
    // The provider is asked again on every call and the result is handed to newInstance(), so
    // repeated calls return distinct tracker objects.
    return newInstance(trackerProvider.get());
  }

  public static GamingDeviceListErrorScreenAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new GamingDeviceListErrorScreenAnalyticsTracker(tracker);
  }
}
