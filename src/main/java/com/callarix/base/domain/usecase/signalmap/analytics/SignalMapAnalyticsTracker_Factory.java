/*
 * Supplies SignalMapAnalyticsTracker objects to Dagger by wrapping one SmartWifiAnalyticsTracker
 * provider. get() reads the provider and passes the result to the static newInstance.
 */
package com.callarix.base.domain.usecase.signalmap.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignalMapAnalyticsTracker_Factory implements Factory<SignalMapAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public SignalMapAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * No caching happens here: every call builds a fresh tracker, and whether the wrapped
   * SmartWifiAnalyticsTracker is shared depends on how its provider is bound.
   */
  @Override
  public SignalMapAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SignalMapAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new SignalMapAnalyticsTracker(tracker);
  }
}
