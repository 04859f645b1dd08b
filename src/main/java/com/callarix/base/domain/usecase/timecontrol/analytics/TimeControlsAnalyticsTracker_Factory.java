/*
 * Builds TimeControlsAnalyticsTracker objects for Dagger. The constructor stores a
 * SmartWifiAnalyticsTracker provider, and get() turns its value into a tracker via newInstance.
 */
package com.callarix.base.domain.usecase.timecontrol.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeControlsAnalyticsTracker_Factory implements Factory<TimeControlsAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TimeControlsAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Never reuses an earlier result: each call asks the provider and constructs a new object.
   */
  @Override
  public TimeControlsAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Passes the argument to the constructor unchanged.
   */
  public static TimeControlsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new TimeControlsAnalyticsTracker(tracker);
  }
}
