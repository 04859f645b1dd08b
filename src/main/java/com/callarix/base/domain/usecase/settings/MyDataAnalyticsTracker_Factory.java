/*
 * Creates MyDataAnalyticsTracker instances. get asks trackerProvider for a
 * SmartWifiAnalyticsTracker and newInstance wraps it in a new tracker, with no other state kept.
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
public final class MyDataAnalyticsTracker_Factory implements Factory<MyDataAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public MyDataAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyDataAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Accepts the SmartWifiAnalyticsTracker itself instead of a provider, so it can be called
   * without any injection setup.
   */
  public static MyDataAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new MyDataAnalyticsTracker(tracker);
  }
}
