/*
 * Provides SecureConnectionTutorialAnalyticsTracker objects: the constructor stores a
 * SmartWifiAnalyticsTracker provider, get() resolves it, and newInstance wraps the result in a new
 * tracker.
 */
package com.callarix.base.domain.usecase.secureconnection;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionTutorialAnalyticsTracker_Factory implements Factory<SecureConnectionTutorialAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public SecureConnectionTutorialAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  @Override
  public SecureConnectionTutorialAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  /**
   * Usable without a factory instance when a SmartWifiAnalyticsTracker is already available. get()
   * calls it too, so any change to how the tracker is built belongs here.
   */
  public static SecureConnectionTutorialAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new SecureConnectionTutorialAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
