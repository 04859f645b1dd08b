/*
 * Dagger factory for GamingDeviceListEmptyScreenAnalyticsTracker. Its one dependency, a
 * SmartWifiAnalyticsTracker, arrives through a provider that the constructor stores and only get()
 * reads.
 */
package com.callarix.base.feature.gaming.list.stats;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingDeviceListEmptyScreenAnalyticsTracker_Factory implements Factory<GamingDeviceListEmptyScreenAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingDeviceListEmptyScreenAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingDeviceListEmptyScreenAnalyticsTracker get() {
    // A new tracker is constructed on every call; newInstance() exposes the same construction step
    // to callers that already hold a SmartWifiAnalyticsTracker.
    return newInstance(trackerProvider.get());
  }

  public static GamingDeviceListEmptyScreenAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new GamingDeviceListEmptyScreenAnalyticsTracker(tracker);
  }
}
