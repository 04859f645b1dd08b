/*
 * Builds SettingsAnalyticsTracker from two inputs, a SmartWifiAnalyticsTracker and a GetRole. get
 * reads trackerProvider first and roleProvider second, and newInstance forwards them to the
 * constructor in that order.
 */
package com.callarix.base.domain.usecase.settings;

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
public final class SettingsAnalyticsTracker_Factory implements Factory<SettingsAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<GetRole> roleProvider;

  public SettingsAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public SettingsAnalyticsTracker get() {
    // Both providers are asked again on every call. A new tracker is made each time, and an
    // exception from trackerProvider means roleProvider is not called.
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  public static SettingsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole getRole) {
    return new SettingsAnalyticsTracker(tracker, getRole);
  }
}
