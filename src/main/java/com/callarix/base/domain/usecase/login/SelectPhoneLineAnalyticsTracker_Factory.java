/*
 * Produces SelectPhoneLineAnalyticsTracker instances by pulling one SmartWifiAnalyticsTracker from
 * the stored provider per get() call and forwarding it to newInstance.
 */
package com.callarix.base.domain.usecase.login;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineAnalyticsTracker_Factory implements Factory<SelectPhoneLineAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * Keeps the provider rather than a resolved tracker, so resolution waits until get(). A null
   * argument is not rejected here.
   */
  public SelectPhoneLineAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectPhoneLineAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static SelectPhoneLineAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new SelectPhoneLineAnalyticsTracker(tracker);
  }
}
