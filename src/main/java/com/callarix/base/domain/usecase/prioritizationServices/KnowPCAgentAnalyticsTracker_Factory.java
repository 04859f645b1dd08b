/*
 * Supplies KnowPCAgentAnalyticsTracker objects, each built around a SmartWifiAnalyticsTracker
 * taken from the stored provider when get runs.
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
public final class KnowPCAgentAnalyticsTracker_Factory implements Factory<KnowPCAgentAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> analyticsTrackerProvider;

  public KnowPCAgentAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public KnowPCAgentAnalyticsTracker get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Static entry point that skips the provider, for code that already holds a tracker instance;
   * get also goes through here, so both paths build the object the same way.
   */
  public static KnowPCAgentAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker analyticsTracker) {
    return new KnowPCAgentAnalyticsTracker(analyticsTracker);
  }
}
