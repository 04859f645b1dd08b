/*
 * Builds FirmwareErrorAnalyticsTracker objects: each get() asks the stored provider for a
 * SmartWifiAnalyticsTracker and passes it through newInstance to the constructor.
 */
package com.callarix.base.domain.usecase.login.firmwareerror;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirmwareErrorAnalyticsTracker_Factory implements Factory<FirmwareErrorAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public FirmwareErrorAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FirmwareErrorAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Any exception thrown by the tracker constructor reaches the caller of get() or of this method
   * unchanged, since nothing here catches it.
   */
  public static FirmwareErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new FirmwareErrorAnalyticsTracker(tracker);
  }
}
