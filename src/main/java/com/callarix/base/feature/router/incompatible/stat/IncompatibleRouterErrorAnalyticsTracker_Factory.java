/*
 * Produces IncompatibleRouterErrorAnalyticsTracker objects for Dagger by wrapping the one
 * SmartWifiAnalyticsTracker it needs, taken from a provider.
 */
package com.callarix.base.feature.router.incompatible.stat;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorAnalyticsTracker_Factory implements Factory<IncompatibleRouterErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public IncompatibleRouterErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  @Override
  public IncompatibleRouterErrorAnalyticsTracker get() {
    // The analytics tracker is looked up when this runs, and a new error tracker is built around
    // it on each call. It is the same tracker type that the amplifier onboarding tracker's factory
    // takes.
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static IncompatibleRouterErrorAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new IncompatibleRouterErrorAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
