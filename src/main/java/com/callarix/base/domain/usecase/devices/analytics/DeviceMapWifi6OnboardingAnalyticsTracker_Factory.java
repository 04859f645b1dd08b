/*
 * Supplies DeviceMapWifi6OnboardingAnalyticsTracker to Dagger. A factory is made from a
 * SmartWifiAnalyticsTracker provider through create() or the constructor. Each get() resolves that
 * provider and passes the result to newInstance(), which invokes the tracker's constructor.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("nullness")
public final class DeviceMapWifi6OnboardingAnalyticsTracker_Factory implements Factory<DeviceMapWifi6OnboardingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public DeviceMapWifi6OnboardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so every call gives a separate
   * factory around the given provider.
   */
  public static DeviceMapWifi6OnboardingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new DeviceMapWifi6OnboardingAnalyticsTracker_Factory(smartWifiAnalyticsTrackerProvider);
  }

  @Override
  public DeviceMapWifi6OnboardingAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  /**
   * Usable without Dagger: passing an existing SmartWifiAnalyticsTracker builds a tracker
   * directly, without any provider.
   */
  public static DeviceMapWifi6OnboardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new DeviceMapWifi6OnboardingAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
