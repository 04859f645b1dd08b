/*
 * Supplies VideoCallAnalyticsTracker objects, each wrapping a SmartWifiAnalyticsTracker read from
 * the stored provider when get is called.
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
public final class VideoCallAnalyticsTracker_Factory implements Factory<VideoCallAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public VideoCallAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoCallAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Direct construction path that bypasses the provider; get uses it too, so a constructor change
   * only needs updating here.
   */
  public static VideoCallAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new VideoCallAnalyticsTracker(tracker);
  }
}
