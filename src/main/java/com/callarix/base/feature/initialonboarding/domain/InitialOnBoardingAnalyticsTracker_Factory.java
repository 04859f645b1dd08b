/*
 * Builds InitialOnBoardingAnalyticsTracker by taking a SmartWifiAnalyticsTracker from its provider
 * and passing it to the constructor. get resolves the provider on every call. With no scope
 * declared, each call yields a new tracker that wraps whatever the provider returns.
 */
package com.callarix.base.feature.initialonboarding.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialOnBoardingAnalyticsTracker_Factory implements Factory<InitialOnBoardingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public InitialOnBoardingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InitialOnBoardingAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static InitialOnBoardingAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new InitialOnBoardingAnalyticsTracker(tracker);
  }
}
