/*
 * Creates HelpRandomMacAnalyticsTracker objects around a SmartWifiAnalyticsTracker. The
 * constructor keeps the provider, and get() resolves it and passes the result to newInstance.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpRandomMacAnalyticsTracker_Factory implements Factory<HelpRandomMacAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public HelpRandomMacAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HelpRandomMacAnalyticsTracker get() {
    // A provider failure propagates from here and no tracker is created. On success, each call
    // returns a new instance.
    return newInstance(trackerProvider.get());
  }

  // Static, so it can build the tracker directly from a SmartWifiAnalyticsTracker the caller
  // already holds, without going through the provider.
  public static HelpRandomMacAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new HelpRandomMacAnalyticsTracker(tracker);
  }
}
