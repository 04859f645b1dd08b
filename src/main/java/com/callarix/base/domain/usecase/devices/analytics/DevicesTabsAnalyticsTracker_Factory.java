/*
 * Creates DevicesTabsAnalyticsTracker objects with the same two dependencies as the presenter
 * tracker factory, a SmartWifiAnalyticsTracker and a GetRole. Both are resolved from stored
 * providers in get() and handed to newInstance.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.user.domain.GetRole;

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
public final class DevicesTabsAnalyticsTracker_Factory implements Factory<DevicesTabsAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<GetRole> roleProvider;

  public DevicesTabsAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public DevicesTabsAnalyticsTracker get() {
    // Each call asks the tracker provider first and the role provider second, then returns a new
    // tabs tracker built from the two results.
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  public static DevicesTabsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole getRole) {
    return new DevicesTabsAnalyticsTracker(tracker, getRole);
  }
}
