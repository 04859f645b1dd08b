/*
 * Supplies RelatedContentAnalyticsTracker objects to Dagger from a single
 * SmartWifiAnalyticsTracker provider, passing the provided tracker straight to the constructor
 * through newInstance.
 */
package com.callarix.base.domain.usecase.speedtest;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedContentAnalyticsTracker_Factory implements Factory<RelatedContentAnalyticsTracker> {
  /**
   * Held rather than its value, so each get() can ask it afresh.
   */
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public RelatedContentAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RelatedContentAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Does no checks on the argument; a null tracker is passed to the constructor as is.
   */
  public static RelatedContentAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new RelatedContentAnalyticsTracker(tracker);
  }
}
