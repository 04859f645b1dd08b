/*
 * Creates ProfileDevicesManagementAnalyticsTracker objects by pulling a SmartWifiAnalyticsTracker
 * from the stored provider and passing it to the target's one-argument constructor through
 * newInstance.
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
public final class ProfileDevicesManagementAnalyticsTracker_Factory implements Factory<ProfileDevicesManagementAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ProfileDevicesManagementAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Wraps the constructor so callers can obtain the factory with a static call. The provider is
   * stored as is and not invoked here.
   */
  public static ProfileDevicesManagementAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new ProfileDevicesManagementAnalyticsTracker_Factory(trackerProvider);
  }

  public static ProfileDevicesManagementAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new ProfileDevicesManagementAnalyticsTracker(tracker);
  }

  @Override
  public ProfileDevicesManagementAnalyticsTracker get() {
    // The provider lookup happens before construction, because the argument is evaluated first.
    return newInstance(trackerProvider.get());
  }
}
