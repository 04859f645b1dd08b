/*
 * Supplies DeleteAccountAnalyticsTracker objects. On each get it takes a SmartWifiAnalyticsTracker
 * from trackerProvider and hands it to newInstance, which only invokes the constructor.
 */
package com.callarix.base.domain.usecase.settings;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountAnalyticsTracker_Factory implements Factory<DeleteAccountAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public DeleteAccountAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteAccountAnalyticsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Static form of get that takes the tracker directly, for callers that already hold one. Every
   * call yields a new object.
   */
  public static DeleteAccountAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new DeleteAccountAnalyticsTracker(tracker);
  }
}
