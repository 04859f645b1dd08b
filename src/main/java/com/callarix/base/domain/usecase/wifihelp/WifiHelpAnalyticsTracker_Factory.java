/*
 * Builds a WifiHelpAnalyticsTracker for Dagger by taking one SmartWifiAnalyticsTracker from a
 * provider on each get() call. create wraps a provider in a new factory. newInstance is the static
 * path that runs the constructor, so get() and direct callers share a single construction call.
 */
package com.callarix.base.domain.usecase.wifihelp;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiHelpAnalyticsTracker_Factory implements Factory<WifiHelpAnalyticsTracker> {
  // The provider is asked again on every get(), so whether the same tracker comes back depends on
  // that provider's binding.
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public WifiHelpAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static WifiHelpAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new WifiHelpAnalyticsTracker_Factory(trackerProvider);
  }

  @Override
  public WifiHelpAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static WifiHelpAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new WifiHelpAnalyticsTracker(tracker);
  }
}
