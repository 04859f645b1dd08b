/*
 * Builds DeviceSecurityAnalyticsTracker objects for dependency injection around a provider of the
 * SmartWifiAnalyticsTracker each one needs. The graph calls create once to wrap the provider, then
 * calls get whenever an instance is wanted. newInstance does the same construction when the
 * tracker is already in hand.
 */
package com.callarix.base.domain.usecase.security;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceSecurityAnalyticsTracker_Factory implements Factory<DeviceSecurityAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public DeviceSecurityAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static DeviceSecurityAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new DeviceSecurityAnalyticsTracker_Factory(trackerProvider);
  }

  @Override
  public DeviceSecurityAnalyticsTracker get() {
    // Asks the provider for a tracker on every call, so the provider's scope decides whether
    // instances share one tracker.
    return newInstance(trackerProvider.get());
  }

  public static DeviceSecurityAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DeviceSecurityAnalyticsTracker(tracker);
  }
}
