/*
 * Builds EditWifiAnalyticsTracker objects for Dagger. get() takes a SmartWifiAnalyticsTracker from
 * trackerProvider and passes it to newInstance, which runs the constructor.
 */
package com.callarix.base.feature.wifi.edit.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditWifiAnalyticsTracker_Factory implements Factory<EditWifiAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public EditWifiAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditWifiAnalyticsTracker get() {
    // The provider is read on every call and the result is not cached, so each get() returns a new
    // tracker.
    return newInstance(trackerProvider.get());
  }

  /**
   * Callers that already hold a SmartWifiAnalyticsTracker can build a tracker here without any
   * provider.
   */
  public static EditWifiAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new EditWifiAnalyticsTracker(tracker);
  }
}
