/*
 * Creates DevicesAnalyticsTracker objects from two providers: a SmartWifiAnalyticsTracker and an
 * IsSecureConnectionTabActive. get() resolves both and passes them to newInstance in that order,
 * which matches the tracker's constructor parameters.
 */
package com.callarix.base.domain.usecase.devices.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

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
public final class DevicesAnalyticsTracker_Factory implements Factory<DevicesAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<IsSecureConnectionTabActive> activeProvider;

  public DevicesAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<IsSecureConnectionTabActive> activeProvider) {
    this.trackerProvider = trackerProvider;
    this.activeProvider = activeProvider;
  }

  @Override
  public DevicesAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the tracker provider is asked before the
    // IsSecureConnectionTabActive provider. A failure in the first stops the second from being
    // asked, and no tracker is returned.
    return newInstance(trackerProvider.get(), activeProvider.get());
  }

  public static DevicesAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      IsSecureConnectionTabActive activeUC) {
    return new DevicesAnalyticsTracker(tracker, activeUC);
  }
}
