/*
 * Builds DeviceNotFoundHelpPresenter objects from a single SmartWifiAnalyticsTracker dependency.
 * With no scope recorded, every get() makes a new presenter and fetches the tracker again.
 */
package com.callarix.base.ui.profiles.devicenotfoundhelp;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceNotFoundHelpPresenter_Factory implements Factory<DeviceNotFoundHelpPresenter> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  /**
   * Private, so factories come only through create().
   */
  private DeviceNotFoundHelpPresenter_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  public static DeviceNotFoundHelpPresenter_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new DeviceNotFoundHelpPresenter_Factory(smartWifiAnalyticsTrackerProvider);
  }

  @Override
  public DeviceNotFoundHelpPresenter get() {
    // Asks the provider for the tracker at call time, so the next presenter gets whatever the
    // provider returns then.
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  /**
   * Lets callers that already hold a tracker build a presenter without a provider.
   */
  public static DeviceNotFoundHelpPresenter newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new DeviceNotFoundHelpPresenter(smartWifiAnalyticsTracker);
  }
}
