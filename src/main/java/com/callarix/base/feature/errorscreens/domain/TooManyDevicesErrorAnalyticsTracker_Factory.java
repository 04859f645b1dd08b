/*
 * Supplies TooManyDevicesErrorAnalyticsTracker to Dagger from one SmartWifiAnalyticsTracker
 * provider. get() resolves the provider each time and passes the value to newInstance, which runs
 * the constructor, so repeated calls return distinct objects.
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
public final class TooManyDevicesErrorAnalyticsTracker_Factory implements Factory<TooManyDevicesErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public TooManyDevicesErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TooManyDevicesErrorAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  // Builds the object from an already resolved tracker; get() uses this same path after asking the
  // provider.
  public static TooManyDevicesErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new TooManyDevicesErrorAnalyticsTracker(tracker);
  }
}
