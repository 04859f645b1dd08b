/*
 * Dagger factory that wraps a SmartWifiAnalyticsTracker in a new GamingHelpAnalyticsTracker. The
 * constructor or create stores the provider, and it is read only when get() runs, once per call.
 * Every get() therefore returns a new wrapper around whatever the provider supplies.
 */
package com.callarix.base.feature.gaming.help.stats;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingHelpAnalyticsTracker_Factory implements Factory<GamingHelpAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public GamingHelpAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GamingHelpAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static GamingHelpAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    return new GamingHelpAnalyticsTracker_Factory(trackerProvider);
  }

  /**
   * Builds the wrapper directly when the caller already holds the underlying tracker, without a
   * provider.
   */
  public static GamingHelpAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GamingHelpAnalyticsTracker(tracker);
  }
}
