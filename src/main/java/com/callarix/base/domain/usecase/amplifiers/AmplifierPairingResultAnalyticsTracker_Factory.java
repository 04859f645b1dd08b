/*
 * Builds AmplifierPairingResultAnalyticsTracker instances for Dagger from two providers, one for
 * the analytics tracker and one for the HGU status use case. get() resolves both and passes them
 * to newInstance, which callers can also use directly when they already hold the two objects.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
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
public final class AmplifierPairingResultAnalyticsTracker_Factory implements Factory<AmplifierPairingResultAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  public AmplifierPairingResultAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  @Override
  public AmplifierPairingResultAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the tracker is fetched before the status use
    // case; if the first provider throws, the second is never asked.
    return newInstance(trackerProvider.get(), hguStatusUseCaseProvider.get());
  }

  public static AmplifierPairingResultAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetHguStatusUseCase getHguStatusUseCase) {
    return new AmplifierPairingResultAnalyticsTracker(tracker, getHguStatusUseCase);
  }
}
