package com.callarix.base.feature.gaming.list.stats;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GamingDeviceListHelpAnalyticsTracker, built from one
 * SmartWifiAnalyticsTracker that the constructor stores behind a provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListHelpAnalyticsTracker_Factory implements Factory<GamingDeviceListHelpAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingDeviceListHelpAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingDeviceListHelpAnalyticsTracker get() {
    // Each call resolves the provider and constructs a fresh GamingDeviceListHelpAnalyticsTracker
    // via newInstance(); no instance is cached between calls.
    return newInstance(trackerProvider.get());
  }

  public static GamingDeviceListHelpAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GamingDeviceListHelpAnalyticsTracker(tracker);
  }
}
