/*
 * Supplies SecurityAnalyticsTracker instances from a held provider of SmartWifiAnalyticsTracker.
 * get resolves the provider and passes the tracker to newInstance, which calls the constructor
 * directly. create is the static entry point that wraps a provider.
 */
package com.callarix.base.domain.usecase.security;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityAnalyticsTracker_Factory implements Factory<SecurityAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public SecurityAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SecurityAnalyticsTracker get() {
    // Each call builds a new SecurityAnalyticsTracker around whatever tracker the provider returns
    // at that moment.
    return newInstance(trackerProvider.get());
  }

  public static SecurityAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new SecurityAnalyticsTracker_Factory(trackerProvider);
  }

  public static SecurityAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new SecurityAnalyticsTracker(tracker);
  }
}
