/*
 * Supplies OnBoardingAnalyticsTracker instances to Dagger from a single analytics-tracker
 * provider. The constructor is private, so create() is the only way to obtain the factory, and
 * get() delegates to newInstance().
 */
package com.callarix.base.domain.usecase.onboarding;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingAnalyticsTracker_Factory implements Factory<OnBoardingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private OnBoardingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnBoardingAnalyticsTracker get() {
    // The provider is resolved on each call, so two get() calls yield two distinct tracker
    // objects.
    return newInstance(trackerProvider.get());
  }

  public static OnBoardingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new OnBoardingAnalyticsTracker_Factory(trackerProvider);
  }

  public static OnBoardingAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new OnBoardingAnalyticsTracker(tracker);
  }
}
