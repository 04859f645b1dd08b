/*
 * Dagger factory that builds GamingDeviceListAnalyticsTracker around a SmartWifiAnalyticsTracker,
 * its only dependency. That dependency is kept behind a provider stored by the public constructor.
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
public final class GamingDeviceListAnalyticsTracker_Factory implements Factory<GamingDeviceListAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingDeviceListAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingDeviceListAnalyticsTracker get() {
    // Resolves the provider on each call and wraps the result in a new
    // GamingDeviceListAnalyticsTracker through newInstance(), which callers holding a tracker can
    // also use directly.
    return newInstance(trackerProvider.get());
  }

  public static GamingDeviceListAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GamingDeviceListAnalyticsTracker(tracker);
  }
}
