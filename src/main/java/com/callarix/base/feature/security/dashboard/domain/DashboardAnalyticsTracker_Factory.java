/*
 * Wraps a SmartWifiAnalyticsTracker into a DashboardAnalyticsTracker for the Dagger graph. get
 * resolves the tracker from its provider and newInstance calls the constructor, giving a new
 * unscoped object per call.
 */
package com.callarix.base.feature.security.dashboard.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardAnalyticsTracker_Factory implements Factory<DashboardAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public DashboardAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DashboardAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  // newInstance is static and takes the tracker itself, so a caller outside the graph can build
  // the object without a Provider.
  public static DashboardAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DashboardAnalyticsTracker(tracker);
  }
}
