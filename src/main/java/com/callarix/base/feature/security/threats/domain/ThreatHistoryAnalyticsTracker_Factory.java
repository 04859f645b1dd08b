/*
 * Builds ThreatHistoryAnalyticsTracker instances from a SmartWifiAnalyticsTracker and a coroutine
 * dispatcher. The instances are obtained only through the static create method, because the
 * constructor is private, and each get draws fresh values from both providers.
 */
package com.callarix.base.feature.security.threats.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier recorded here names an IO dispatcher qualifier, so the dispatcher provider is
 * expected to be bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class ThreatHistoryAnalyticsTracker_Factory implements Factory<ThreatHistoryAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private ThreatHistoryAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The only way to obtain this factory; it stores the two providers without querying them, so
   * nothing is built until get is called.
   */
  public static ThreatHistoryAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThreatHistoryAnalyticsTracker_Factory(trackerProvider, dispatcherProvider);
  }

  @Override
  public ThreatHistoryAnalyticsTracker get() {
    // Tracker first, dispatcher second, matching the constructor; both providers are read on every
    // call.
    return newInstance(trackerProvider.get(), dispatcherProvider.get());
  }

  public static ThreatHistoryAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      CoroutineDispatcher dispatcher) {
    return new ThreatHistoryAnalyticsTracker(tracker, dispatcher);
  }
}
