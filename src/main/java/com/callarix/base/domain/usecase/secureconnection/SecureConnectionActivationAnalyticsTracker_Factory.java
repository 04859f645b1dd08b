/*
 * Makes SecureConnectionActivationAnalyticsTracker instances by resolving a stored
 * SmartWifiAnalyticsTracker provider in get() and passing the dependency to newInstance, which
 * invokes the tracker's constructor.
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
public final class SecureConnectionActivationAnalyticsTracker_Factory implements Factory<SecureConnectionActivationAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public SecureConnectionActivationAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  /**
   * Invoked once per injection request. Each call queries the provider afresh and returns a newly
   * constructed tracker, and any exception from the provider propagates to the caller unchanged.
   */
  @Override
  public SecureConnectionActivationAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  public static SecureConnectionActivationAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker) {
    return new SecureConnectionActivationAnalyticsTracker(smartWifiAnalyticsTracker);
  }
}
