/*
 * Builds a ForceUpdateAnalyticsTracker that wraps the shared analytics tracker, for Dagger. get()
 * reads the tracker from the held provider on every call and passes it to newInstance, which only
 * calls the constructor.
 */
package com.callarix.base.feature.forceupdate.domain;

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
public final class ForceUpdateAnalyticsTracker_Factory implements Factory<ForceUpdateAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ForceUpdateAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForceUpdateAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  // Static, so a caller that already holds the analytics tracker can build the wrapper without a
  // provider.
  public static ForceUpdateAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ForceUpdateAnalyticsTracker(tracker);
  }
}
