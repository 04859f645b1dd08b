/*
 * Provides Wifi6UniqueSsidOnboardingAnalyticsTracker instances by resolving the
 * SmartWifiAnalyticsTracker provider once per get() call and building the tracker through
 * newInstance.
 */
package com.callarix.base.domain.usecase.mynetwork;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wifi6UniqueSsidOnboardingAnalyticsTracker_Factory implements Factory<Wifi6UniqueSsidOnboardingAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public Wifi6UniqueSsidOnboardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Wifi6UniqueSsidOnboardingAnalyticsTracker get() {
    // get() does not intercept a provider that throws or returns null: the exception propagates,
    // or the null goes straight through newInstance to the constructor.
    return newInstance(trackerProvider.get());
  }

  public static Wifi6UniqueSsidOnboardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new Wifi6UniqueSsidOnboardingAnalyticsTracker(tracker);
  }
}
