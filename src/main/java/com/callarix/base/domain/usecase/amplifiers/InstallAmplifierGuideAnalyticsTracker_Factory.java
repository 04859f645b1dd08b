/*
 * Supplies InstallAmplifierGuideAnalyticsTracker to Dagger: the single analytics tracker
 * dependency is read from the stored provider on each get() and passed to newInstance, which calls
 * the constructor.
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
public final class InstallAmplifierGuideAnalyticsTracker_Factory implements Factory<InstallAmplifierGuideAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public InstallAmplifierGuideAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InstallAmplifierGuideAnalyticsTracker get() {
    // Nothing is cached here, so every call builds a new guide tracker; whether the underlying
    // SmartWifiAnalyticsTracker is shared is decided by its provider.
    return newInstance(trackerProvider.get());
  }

  public static InstallAmplifierGuideAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker tracker) {
    return new InstallAmplifierGuideAnalyticsTracker(tracker);
  }
}
