/*
 * Supplies TimeControlDetailAnalyticsTracker objects to Dagger, building each from a
 * SmartWifiAnalyticsTracker drawn from one provider.
 */
package com.callarix.base.domain.usecase.timecontrol;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeControlDetailAnalyticsTracker_Factory implements Factory<TimeControlDetailAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TimeControlDetailAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Reads the provider only here, at request time. On every call it wraps the result in a new
   * tracker through newInstance.
   */
  @Override
  public TimeControlDetailAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static form that callers can use directly when they already hold a tracker.
   */
  public static TimeControlDetailAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new TimeControlDetailAnalyticsTracker(tracker);
  }
}
