/*
 * Creates ProfilesAnalyticsTracker instances, one per get call, each wired to the
 * SmartWifiAnalyticsTracker the provider yields at that moment.
 */
package com.callarix.base.domain.usecase.profiles.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilesAnalyticsTracker_Factory implements Factory<ProfilesAnalyticsTracker> {
  /**
   * Left unresolved until get, so the provider decides whether callers share one tracker or
   * receive different ones.
   */
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ProfilesAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfilesAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ProfilesAnalyticsTracker(tracker);
  }

  @Override
  public ProfilesAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
