/*
 * Creates DeviceListAnalyticsTracker objects from a SmartWifiAnalyticsTracker provider. The
 * factory is obtained only through create(); its get() then resolves the tracker and delegates to
 * newInstance.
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
public final class DeviceListAnalyticsTracker_Factory implements Factory<DeviceListAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  // Private, so create() is the sole way for code outside this class to obtain a factory.
  private DeviceListAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static DeviceListAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new DeviceListAnalyticsTracker_Factory(trackerProvider);
  }

  @Override
  public DeviceListAnalyticsTracker get() {
    // Each call builds a new list tracker from the result the provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static DeviceListAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DeviceListAnalyticsTracker(tracker);
  }
}
