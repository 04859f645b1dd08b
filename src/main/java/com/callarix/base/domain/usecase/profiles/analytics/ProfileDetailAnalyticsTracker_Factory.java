/*
 * Supplies ProfileDetailAnalyticsTracker from the analytics package, a type separate from the
 * same-named class in the parent profiles package. A SmartWifiAnalyticsTracker provider is held
 * and resolved on every get.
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
public final class ProfileDetailAnalyticsTracker_Factory implements Factory<ProfileDetailAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * Private, so create is the only entry point for building this factory from other classes.
   */
  private ProfileDetailAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfileDetailAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new ProfileDetailAnalyticsTracker_Factory(trackerProvider);
  }

  public static ProfileDetailAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ProfileDetailAnalyticsTracker(tracker);
  }

  /**
   * Delegates to newInstance so that construction of the target lives in one place.
   */
  @Override
  public ProfileDetailAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
