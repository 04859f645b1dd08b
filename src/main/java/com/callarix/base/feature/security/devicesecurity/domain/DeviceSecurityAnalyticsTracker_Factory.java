/*
 * A Dagger factory that wraps a SmartWifiAnalyticsTracker in a new DeviceSecurityAnalyticsTracker
 * on each get() call. newInstance lets callers build one directly from a tracker they already
 * hold, without a provider.
 */
package com.callarix.base.feature.security.devicesecurity.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceSecurityAnalyticsTracker_Factory implements Factory<DeviceSecurityAnalyticsTracker> {
  /**
   * Source of the underlying analytics tracker, read once per get() call.
   */
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public DeviceSecurityAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceSecurityAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static DeviceSecurityAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DeviceSecurityAnalyticsTracker(tracker);
  }
}
