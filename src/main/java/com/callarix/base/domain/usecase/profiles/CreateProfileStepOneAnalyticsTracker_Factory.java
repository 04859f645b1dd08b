/*
 * Supplies CreateProfileStepOneAnalyticsTracker instances: get resolves the stored
 * SmartWifiAnalyticsTracker provider and hands the result to newInstance, which calls the target
 * constructor.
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
public final class CreateProfileStepOneAnalyticsTracker_Factory implements Factory<CreateProfileStepOneAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public CreateProfileStepOneAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static CreateProfileStepOneAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new CreateProfileStepOneAnalyticsTracker_Factory(trackerProvider);
  }

  /**
   * Builds the target from a tracker that is already resolved, so callers holding a tracker can
   * skip the provider. get also goes through here, so both paths share one constructor call.
   */
  public static CreateProfileStepOneAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new CreateProfileStepOneAnalyticsTracker(tracker);
  }

  @Override
  public CreateProfileStepOneAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }
}
