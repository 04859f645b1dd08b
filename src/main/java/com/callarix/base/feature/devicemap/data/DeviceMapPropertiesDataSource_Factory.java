/*
 * Builds DeviceMapPropertiesDataSource objects by taking a SmartWifiAnalyticsTracker from the held
 * provider and passing it to the constructor through newInstance.
 */
package com.callarix.base.feature.devicemap.data;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceMapPropertiesDataSource_Factory implements Factory<DeviceMapPropertiesDataSource> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public DeviceMapPropertiesDataSource_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceMapPropertiesDataSource get() {
    // Each call asks the provider again and constructs a new data source, because this factory
    // stores no instance; any sharing of the tracker depends on that provider's binding.
    return newInstance(trackerProvider.get());
  }

  public static DeviceMapPropertiesDataSource newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DeviceMapPropertiesDataSource(tracker);
  }
}
