/*
 * Builds ProfileDevicesManagementAssignAnalyticsTracker instances from a SmartWifiAnalyticsTracker
 * provider. Create or the constructor sets up the factory once, and each get then yields a new
 * tracker object.
 */
package com.callarix.base.domain.usecase.profiles.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDevicesManagementAssignAnalyticsTracker_Factory implements Factory<ProfileDevicesManagementAssignAnalyticsTracker> {
  /**
   * Final, so the provider given at construction is the one every later get uses.
   */
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ProfileDevicesManagementAssignAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfileDevicesManagementAssignAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new ProfileDevicesManagementAssignAnalyticsTracker_Factory(trackerProvider);
  }

  /**
   * Takes a tracker directly, so it needs no factory instance. get funnels through it with the
   * provider's result.
   */
  public static ProfileDevicesManagementAssignAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new ProfileDevicesManagementAssignAnalyticsTracker(tracker);
  }

  @Override
  public ProfileDevicesManagementAssignAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
