/*
 * Produces CheckAmplifierSignalResultAnalytics for Dagger from an analytics tracker and an HGU
 * status use case, each read from its own provider. The wiring matches the pairing-result
 * tracker's factory: get() resolves both providers in order, and newInstance forwards them to the
 * constructor.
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
public final class CheckAmplifierSignalResultAnalytics_Factory implements Factory<CheckAmplifierSignalResultAnalytics> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  public CheckAmplifierSignalResultAnalytics_Factory(
      Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  @Override
  public CheckAmplifierSignalResultAnalytics get() {
    // Each call constructs a separate CheckAmplifierSignalResultAnalytics; nothing is cached in
    // this factory, so any sharing must come from the providers.
    return newInstance(trackerProvider.get(), hguStatusUseCaseProvider.get());
  }

  public static CheckAmplifierSignalResultAnalytics newInstance(SmartWifiAnalyticsTracker tracker,
      GetHguStatusUseCase getHguStatusUseCase) {
    return new CheckAmplifierSignalResultAnalytics(tracker, getHguStatusUseCase);
  }
}
