/*
 * Produces ScActivatingAnalyticsTracker instances from a SmartWifiAnalyticsTracker provider. A
 * factory is made with the constructor or the static create method, get() resolves the provider
 * each time, and newInstance performs the actual construction.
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
public final class ScActivatingAnalyticsTracker_Factory implements Factory<ScActivatingAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public ScActivatingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Equivalent to calling the constructor. The provider is only stored, so nothing is resolved
   * until get() is invoked.
   */
  public static ScActivatingAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new ScActivatingAnalyticsTracker_Factory(smartWifiAnalyticsTrackerProvider);
  }

  /**
   * Returns a fresh tracker per call, built from the provider's current result.
   */
  @Override
  public ScActivatingAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static ScActivatingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new ScActivatingAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
