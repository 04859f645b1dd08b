/*
 * Supplies TechnicalResultDetailAnalyticsTracker objects to Dagger. get() takes a
 * SmartWifiAnalyticsTracker from the one held provider and builds the tracker through newInstance.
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
public final class TechnicalResultDetailAnalyticsTracker_Factory implements Factory<TechnicalResultDetailAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TechnicalResultDetailAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns a separate object on each call, since newInstance always uses new.
   */
  @Override
  public TechnicalResultDetailAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static entry point that lets a caller build the tracker without any provider.
   */
  public static TechnicalResultDetailAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new TechnicalResultDetailAnalyticsTracker(tracker);
  }
}
