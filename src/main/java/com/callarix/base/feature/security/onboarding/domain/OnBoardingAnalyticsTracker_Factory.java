/*
 * Builds OnBoardingAnalyticsTracker instances for Dagger by wrapping a SmartWifiAnalyticsTracker.
 * get() resolves that tracker from the held provider and forwards it to the constructor through
 * newInstance.
 */
package com.callarix.base.feature.security.onboarding.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingAnalyticsTracker_Factory implements Factory<OnBoardingAnalyticsTracker> {
  /**
   * Held as a provider rather than an instance, so the underlying tracker is not created until the
   * first get().
   */
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public OnBoardingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnBoardingAnalyticsTracker get() {
    // The provider is consulted on every call. Each new onboarding tracker wraps whatever instance
    // the provider's scope yields.
    return newInstance(trackerProvider.get());
  }

  public static OnBoardingAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new OnBoardingAnalyticsTracker(tracker);
  }
}
