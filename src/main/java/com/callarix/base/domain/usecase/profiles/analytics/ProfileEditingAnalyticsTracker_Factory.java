/*
 * Supplies ProfileEditingAnalyticsTracker objects by resolving a SmartWifiAnalyticsTracker
 * provider on each get and handing the tracker to the target constructor.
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
public final class ProfileEditingAnalyticsTracker_Factory implements Factory<ProfileEditingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ProfileEditingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static, so the target can be built from a ready tracker without a provider. get relies on it
   * for the actual construction.
   */
  public static ProfileEditingAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ProfileEditingAnalyticsTracker(tracker);
  }

  @Override
  public ProfileEditingAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
