/*
 * Supplies GamingHelpAnalyticsTracker instances by resolving a SmartWifiAnalyticsTracker provider
 * in get() and handing the result to newInstance, which calls the tracker's constructor.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingHelpAnalyticsTracker_Factory implements Factory<GamingHelpAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public GamingHelpAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Each call builds a separate GamingHelpAnalyticsTracker. Trackers created this way share a
   * SmartWifiAnalyticsTracker only if the provider returns the same one each time.
   */
  @Override
  public GamingHelpAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static GamingHelpAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new GamingHelpAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
