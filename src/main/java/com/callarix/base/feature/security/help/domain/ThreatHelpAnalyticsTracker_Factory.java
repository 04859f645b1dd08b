/*
 * Supplies ThreatHelpAnalyticsTracker objects from two providers, one for a
 * SmartWifiAnalyticsTracker and one for a CoroutineDispatcher. create() only wraps the providers
 * and resolves nothing. Each get() asks both providers, in constructor order, and passes the
 * results to newInstance.
 */
package com.callarix.base.feature.security.help.domain;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the IODispatcher qualifier that this binding's dependencies use, so the dispatcher
 * provider has to come from a binding that carries that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class ThreatHelpAnalyticsTracker_Factory implements Factory<ThreatHelpAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public ThreatHelpAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ThreatHelpAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThreatHelpAnalyticsTracker_Factory(trackerProvider, dispatcherProvider);
  }

  @Override
  public ThreatHelpAnalyticsTracker get() {
    // The tracker is resolved before the dispatcher, and both are fetched again on every call
    // rather than being held by the factory.
    return newInstance(trackerProvider.get(), dispatcherProvider.get());
  }

  public static ThreatHelpAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      CoroutineDispatcher dispatcher) {
    return new ThreatHelpAnalyticsTracker(tracker, dispatcher);
  }
}
