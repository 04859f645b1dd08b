/*
 * Supplies NoFusionErrorAnalyticsTracker to Dagger from one SmartWifiAnalyticsTracker provider.
 * get() resolves the provider on each call and passes the value through newInstance to the
 * constructor, so no instance is kept between calls.
 */
package com.callarix.base.feature.errorscreens.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoFusionErrorAnalyticsTracker_Factory implements Factory<NoFusionErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public NoFusionErrorAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NoFusionErrorAnalyticsTracker get() {
    // The provider is asked only here; the constructor merely stores it.
    return newInstance(trackerProvider.get());
  }

  public static NoFusionErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new NoFusionErrorAnalyticsTracker(tracker);
  }
}
