/*
 * Factory for the ProfileDetailAnalyticsTracker in the profiles package. It keeps one
 * SmartWifiAnalyticsTracker provider and turns each get call into a new tracker object.
 */
package com.callarix.base.domain.usecase.profiles;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailAnalyticsTracker_Factory implements Factory<ProfileDetailAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * Callers build this factory directly with the provider, which is stored without being called,
   * so no tracker exists until get runs.
   */
  public ProfileDetailAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfileDetailAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ProfileDetailAnalyticsTracker(tracker);
  }

  @Override
  public ProfileDetailAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
