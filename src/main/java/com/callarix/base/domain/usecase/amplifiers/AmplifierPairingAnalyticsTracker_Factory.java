/*
 * Supplies AmplifierPairingAnalyticsTracker objects to Dagger: the factory keeps a provider of the
 * analytics tracker and, on each get(), pulls a tracker from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplifierPairingAnalyticsTracker_Factory implements Factory<AmplifierPairingAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public AmplifierPairingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AmplifierPairingAnalyticsTracker get() {
    // A new tracker object is built on every call; whether the SmartWifiAnalyticsTracker inside it
    // is shared depends on how its provider is bound.
    return newInstance(trackerProvider.get());
  }

  public static AmplifierPairingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new AmplifierPairingAnalyticsTracker(tracker);
  }
}
