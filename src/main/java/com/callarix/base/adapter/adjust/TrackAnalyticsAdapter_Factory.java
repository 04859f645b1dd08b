/*
 * Builds TrackAnalyticsAdapter instances for Dagger from a SmartWifiAnalyticsTracker and a
 * TimeUtils, each taken from its own provider when get() runs.
 */
package com.callarix.base.adapter.adjust;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackAnalyticsAdapter_Factory implements Factory<TrackAnalyticsAdapter> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<TimeUtils> utilsProvider;

  public TrackAnalyticsAdapter_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<TimeUtils> utilsProvider) {
    this.trackerProvider = trackerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TrackAnalyticsAdapter get() {
    // Both providers are read on every call, tracker first, so each get() yields a new adapter
    // holding whatever instances the providers return at that moment.
    return newInstance(trackerProvider.get(), utilsProvider.get());
  }

  /**
   * The argument order matches the adapter constructor: tracker, then time utilities.
   */
  public static TrackAnalyticsAdapter newInstance(SmartWifiAnalyticsTracker tracker,
      TimeUtils utils) {
    return new TrackAnalyticsAdapter(tracker, utils);
  }
}
