/*
 * Builds CreateProfileAnalyticsTracker objects for Dagger. The constructor or create stores a
 * Provider of SmartWifiAnalyticsTracker, and each get call asks that provider for a tracker and
 * passes it through newInstance to the target constructor.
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
public final class CreateProfileAnalyticsTracker_Factory implements Factory<CreateProfileAnalyticsTracker> {
  /**
   * Read only inside get, so the tracker is looked up at each request rather than when the factory
   * is built.
   */
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public CreateProfileAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static CreateProfileAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new CreateProfileAnalyticsTracker_Factory(trackerProvider);
  }

  public static CreateProfileAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new CreateProfileAnalyticsTracker(tracker);
  }

  @Override
  public CreateProfileAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
