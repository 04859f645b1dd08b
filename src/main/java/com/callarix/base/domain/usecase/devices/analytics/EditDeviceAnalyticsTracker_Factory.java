/*
 * Creates EditDeviceAnalyticsTracker objects. get() resolves the stored SmartWifiAnalyticsTracker
 * provider and passes the result through newInstance to the edit tracker's constructor.
 */
package com.callarix.base.domain.usecase.devices.analytics;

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
    "rawtypes"
})
public final class EditDeviceAnalyticsTracker_Factory implements Factory<EditDeviceAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public EditDeviceAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditDeviceAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  // Usable without the factory when a SmartWifiAnalyticsTracker is already at hand; it returns a
  // new edit tracker on each call.
  public static EditDeviceAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new EditDeviceAnalyticsTracker(tracker);
  }
}
