/*
 * Produces ProfileDevicesManagementUnAssignAnalyticsTracker objects, each built with the
 * SmartWifiAnalyticsTracker that the stored provider returns when get is called.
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
public final class ProfileDevicesManagementUnAssignAnalyticsTracker_Factory implements Factory<ProfileDevicesManagementUnAssignAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * The factory is made here directly with the provider, and nothing is resolved until get.
   */
  public ProfileDevicesManagementUnAssignAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfileDevicesManagementUnAssignAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new ProfileDevicesManagementUnAssignAnalyticsTracker(tracker);
  }

  @Override
  public ProfileDevicesManagementUnAssignAnalyticsTracker get() {
    // Each call creates a separate instance rather than reusing an earlier one.
    return newInstance(trackerProvider.get());
  }
}
