/*
 * Supplies ResetRouterAnalyticsTracker instances. On each get it asks trackerProvider for a
 * SmartWifiAnalyticsTracker and passes it to newInstance, which wraps it in a new tracker object.
 */
package com.callarix.base.domain.usecase.router;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetRouterAnalyticsTracker_Factory implements Factory<ResetRouterAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ResetRouterAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResetRouterAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Bypasses the provider so a caller can pass its own SmartWifiAnalyticsTracker. It does nothing
   * beyond calling the constructor.
   */
  public static ResetRouterAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ResetRouterAnalyticsTracker(tracker);
  }
}
