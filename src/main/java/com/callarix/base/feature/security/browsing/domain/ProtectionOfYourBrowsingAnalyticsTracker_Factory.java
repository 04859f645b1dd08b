/*
 * Creates ProtectionOfYourBrowsingAnalyticsTracker around a SmartWifiAnalyticsTracker. get() takes
 * the tracker from the provider, and newInstance passes it to the constructor, returning a new
 * wrapper each time.
 */
package com.callarix.base.feature.security.browsing.domain;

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
public final class ProtectionOfYourBrowsingAnalyticsTracker_Factory implements Factory<ProtectionOfYourBrowsingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ProtectionOfYourBrowsingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProtectionOfYourBrowsingAnalyticsTracker get() {
    // Each call asks the provider again, so two trackers built here hold the same
    // SmartWifiAnalyticsTracker only if the provider hands back the same instance.
    return newInstance(trackerProvider.get());
  }

  public static ProtectionOfYourBrowsingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new ProtectionOfYourBrowsingAnalyticsTracker(tracker);
  }
}
