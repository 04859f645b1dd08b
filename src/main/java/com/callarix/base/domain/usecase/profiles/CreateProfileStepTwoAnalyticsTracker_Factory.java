/*
 * Produces CreateProfileStepTwoAnalyticsTracker objects on demand, wiring in a
 * SmartWifiAnalyticsTracker taken from a Provider at the moment of each get call.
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
public final class CreateProfileStepTwoAnalyticsTracker_Factory implements Factory<CreateProfileStepTwoAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public CreateProfileStepTwoAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static equivalent of the public constructor; the provider is stored without being called.
   */
  public static CreateProfileStepTwoAnalyticsTracker_Factory create(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new CreateProfileStepTwoAnalyticsTracker_Factory(trackerProvider);
  }

  public static CreateProfileStepTwoAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new CreateProfileStepTwoAnalyticsTracker(tracker);
  }

  @Override
  public CreateProfileStepTwoAnalyticsTracker get() {
    // Every call constructs a fresh object through newInstance, so two calls give two distinct
    // instances, each holding whatever tracker the provider returned at that time.
    return newInstance(trackerProvider.get());
  }
}
