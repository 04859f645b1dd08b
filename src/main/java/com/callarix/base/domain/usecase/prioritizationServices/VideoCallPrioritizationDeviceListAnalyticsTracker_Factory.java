/*
 * Supplies VideoCallPrioritizationDeviceListAnalyticsTracker objects, building each from a
 * SmartWifiAnalyticsTracker obtained from the stored provider.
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
public final class VideoCallPrioritizationDeviceListAnalyticsTracker_Factory implements Factory<VideoCallPrioritizationDeviceListAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public VideoCallPrioritizationDeviceListAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoCallPrioritizationDeviceListAnalyticsTracker get() {
    // The provider is read only here, on demand, so an error in resolving the tracker comes from
    // this call and not from the constructor.
    return newInstance(trackerProvider.get());
  }

  public static VideoCallPrioritizationDeviceListAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new VideoCallPrioritizationDeviceListAnalyticsTracker(tracker);
  }
}
