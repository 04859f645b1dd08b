/*
 * Creates GameListAnalyticsTracker objects that wrap a SmartWifiAnalyticsTracker taken from a held
 * provider; create builds the factory and get() forwards the provider's value through newInstance.
 */
package com.callarix.base.feature.gaming.game.stats;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameListAnalyticsTracker_Factory implements Factory<GameListAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  public GameListAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
  }

  public static GameListAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider) {
    return new GameListAnalyticsTracker_Factory(smartWifiAnalyticsTrackerProvider);
  }

  @Override
  public GameListAnalyticsTracker get() {
    return newInstance(smartWifiAnalyticsTrackerProvider.get());
  }

  /**
   * Constructs directly from a ready tracker, so no provider is needed when one is already at
   * hand; each call yields a new wrapper.
   */
  public static GameListAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new GameListAnalyticsTracker(tracker);
  }
}
