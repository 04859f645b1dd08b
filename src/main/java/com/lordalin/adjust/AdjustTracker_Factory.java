/*
 * Supplies AdjustTracker objects for Dagger, each built around the TrackAnalytics adapter that the
 * held provider returns when get is called.
 */
package com.lordalin.adjust;

import com.lordalin.adjust.adapter.TrackAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdjustTracker_Factory implements Factory<AdjustTracker> {
  private Provider<TrackAnalytics> analyticsProvider;

  public AdjustTracker_Factory(Provider<TrackAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Static entry point that wraps a TrackAnalytics provider in a new factory, with the same effect
  // as calling the public constructor.
  public static AdjustTracker_Factory create(Provider<TrackAnalytics> analyticsProvider) {
    return new AdjustTracker_Factory(analyticsProvider);
  }

  @Override
  public AdjustTracker get() {
    // The analytics provider is queried on every call, so each tracker receives whatever that
    // provider hands out at the time.
    return newInstance(analyticsProvider.get());
  }

  public static AdjustTracker newInstance(TrackAnalytics analytics) {
    return new AdjustTracker(analytics);
  }
}
