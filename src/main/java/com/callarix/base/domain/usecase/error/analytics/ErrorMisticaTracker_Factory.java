/*
 * Builds ErrorMisticaTracker objects around a SmartWifiAnalyticsTracker taken from the stored
 * provider. get() serves injection, and newInstance serves callers that already hold the
 * dependency.
 */
package com.callarix.base.domain.usecase.error.analytics;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorMisticaTracker_Factory implements Factory<ErrorMisticaTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public ErrorMisticaTracker_Factory(Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Nothing is cached: each call resolves the provider again and constructs a new tracker, so an
   * exception from the provider surfaces here.
   */
  @Override
  public ErrorMisticaTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static ErrorMisticaTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new ErrorMisticaTracker(smartWifiAnalyticsTracker);
  }
}
