/*
 * Supplies NoFiberErrorAnalyticsTracker objects by resolving one SmartWifiAnalyticsTracker from
 * its provider on each get() call and passing it to the tracker's constructor.
 */
package com.callarix.base.domain.usecase.error;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFiberErrorAnalyticsTracker_Factory implements Factory<NoFiberErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public NoFiberErrorAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoFiberErrorAnalyticsTracker get() {
    // The provider is asked on every call, so whether trackers share one SmartWifiAnalyticsTracker
    // depends on how that provider behaves.
    return newInstance(trackerProvider.get());
  }

  public static NoFiberErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new NoFiberErrorAnalyticsTracker(tracker);
  }
}
