/*
 * Supplies FirstTimeVideoCallServiceAnalyticsTracker to Dagger from one analytics-tracker
 * provider. Each get() resolves the provider and constructs a new tracker through newInstance().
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
public final class FirstTimeVideoCallServiceAnalyticsTracker_Factory implements Factory<FirstTimeVideoCallServiceAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * With no create() method, this public constructor is the only way to make the factory. The
   * provider is only stored here and is not resolved until get() runs.
   */
  public FirstTimeVideoCallServiceAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FirstTimeVideoCallServiceAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static FirstTimeVideoCallServiceAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new FirstTimeVideoCallServiceAnalyticsTracker(tracker);
  }
}
