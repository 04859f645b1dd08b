/*
 * Creates GamingOnAnalyticsTracker objects from a SmartWifiAnalyticsTracker provider, with get()
 * resolving the dependency and newInstance performing the construction.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamingOnAnalyticsTracker_Factory implements Factory<GamingOnAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingOnAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingOnAnalyticsTracker get() {
    // Resolution happens on each call rather than once in the constructor, so nothing is resolved
    // until a GamingOnAnalyticsTracker is requested, and each request returns a new one.
    return newInstance(trackerProvider.get());
  }

  public static GamingOnAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GamingOnAnalyticsTracker(tracker);
  }
}
