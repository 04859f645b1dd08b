/*
 * Produces AboutAnalyticsTracker instances. Each get draws one SmartWifiAnalyticsTracker from
 * trackerProvider and passes it to newInstance, which calls the constructor.
 */
package com.callarix.base.domain.usecase.settings;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutAnalyticsTracker_Factory implements Factory<AboutAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public AboutAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AboutAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Lets code outside the injection graph build the tracker from an existing
   * SmartWifiAnalyticsTracker, with no provider involved.
   */
  public static AboutAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new AboutAnalyticsTracker(tracker);
  }
}
