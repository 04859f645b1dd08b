/*
 * Supplies NoFusionErrorAnalyticsTracker objects: get() resolves the injected
 * SmartWifiAnalyticsTracker provider and routes the result through newInstance, which calls the
 * constructor directly.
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
public final class NoFusionErrorAnalyticsTracker_Factory implements Factory<NoFusionErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public NoFusionErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoFusionErrorAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static, so code that already holds a tracker can build the object without a provider. get()
   * uses this same path.
   */
  public static NoFusionErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new NoFusionErrorAnalyticsTracker(tracker);
  }
}
