/*
 * Supplies VideoCallManagementAnalyticsTracker objects around a SmartWifiAnalyticsTracker and
 * builds a new wrapper on every get call, with the same single dependency as the other tracker
 * factories in this package.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallManagementAnalyticsTracker_Factory implements Factory<VideoCallManagementAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public VideoCallManagementAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoCallManagementAnalyticsTracker get() {
    // Nothing is cached, so two calls give two distinct trackers, even when both wrap the same
    // underlying SmartWifiAnalyticsTracker.
    return newInstance(trackerProvider.get());
  }

  public static VideoCallManagementAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new VideoCallManagementAnalyticsTracker(tracker);
  }
}
