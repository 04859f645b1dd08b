/*
 * Supplies SecureConnectionOnBoardingAnalyticsTracker objects, each wrapping a
 * SmartWifiAnalyticsTracker. create() stores the provider; get() asks it for a tracker and passes
 * it to newInstance, which calls the constructor. Its output type matches the tracker provider
 * that SecureConnectionViewModel_Factory takes.
 */
package com.callarix.base.feature.security.onboarding.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionOnBoardingAnalyticsTracker_Factory implements Factory<SecureConnectionOnBoardingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public SecureConnectionOnBoardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SecureConnectionOnBoardingAnalyticsTracker get() {
    // ThreatHelpAnalyticsTracker_Factory takes a provider of the same SmartWifiAnalyticsTracker
    // type, so the two wrappers may share one underlying tracker; that depends on how that binding
    // is scoped.
    return newInstance(trackerProvider.get());
  }

  public static SecureConnectionOnBoardingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new SecureConnectionOnBoardingAnalyticsTracker_Factory(trackerProvider);
  }

  public static SecureConnectionOnBoardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new SecureConnectionOnBoardingAnalyticsTracker(tracker);
  }
}
