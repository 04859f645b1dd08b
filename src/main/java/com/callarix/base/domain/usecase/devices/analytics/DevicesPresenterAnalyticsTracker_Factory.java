/*
 * Creates DevicesPresenterAnalyticsTracker objects that need a SmartWifiAnalyticsTracker and a
 * GetRole. The constructor stores the two providers, and get() resolves them together. newInstance
 * then forwards the results to the presenter tracker's constructor.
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
public final class DevicesPresenterAnalyticsTracker_Factory implements Factory<DevicesPresenterAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<GetRole> roleProvider;

  public DevicesPresenterAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public DevicesPresenterAnalyticsTracker get() {
    // Argument order means the tracker is resolved before GetRole. Every call yields a new
    // presenter tracker, while any reuse of the two dependencies depends on their bindings.
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  public static DevicesPresenterAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole role) {
    return new DevicesPresenterAnalyticsTracker(tracker, role);
  }
}
