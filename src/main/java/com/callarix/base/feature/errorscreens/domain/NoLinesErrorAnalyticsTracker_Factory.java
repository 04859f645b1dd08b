/*
 * Supplies NoLinesErrorAnalyticsTracker to Dagger from one SmartWifiAnalyticsTracker provider.
 * Every get() resolves the provider and passes the value to newInstance, which calls the
 * constructor, so each call builds a new object.
 */
package com.callarix.base.feature.errorscreens.domain;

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
    "KotlinInternalInJava"
})
public final class NoLinesErrorAnalyticsTracker_Factory implements Factory<NoLinesErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public NoLinesErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoLinesErrorAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  // Builds the object directly from a tracker the caller already holds, with no provider involved.
  public static NoLinesErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new NoLinesErrorAnalyticsTracker(tracker);
  }
}
