/*
 * Supplies OnboardingLoginAnalyticsTracker objects to Dagger by pulling a
 * SmartWifiAnalyticsTracker from the stored provider on each get() and passing it through
 * newInstance to the constructor; nothing is cached here, so each call returns a new tracker.
 */
package com.callarix.base.feature.onboardinglogin.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingLoginAnalyticsTracker_Factory implements Factory<OnboardingLoginAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public OnboardingLoginAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  @Override
  public OnboardingLoginAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  /**
   * Lets code that already holds a SmartWifiAnalyticsTracker build a tracker directly, without
   * going through a provider, and applies no checks of its own.
   */
  public static OnboardingLoginAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new OnboardingLoginAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
