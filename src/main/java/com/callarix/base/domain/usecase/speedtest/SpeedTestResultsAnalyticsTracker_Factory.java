/*
 * Builds SpeedTestResultsAnalyticsTracker objects for Dagger from three providers: the analytics
 * tracker, GetCurrentLineId and GetHguStatusUseCase. The constructor only stores the providers.
 * get() reads all three in that order and passes them to newInstance, which calls the constructor
 * in the same order.
 */
package com.callarix.base.domain.usecase.speedtest;

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedTestResultsAnalyticsTracker_Factory implements Factory<SpeedTestResultsAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  /**
   * The three parameters have distinct types, so a swap would not compile. The order still has to
   * match the one that get() and newInstance use.
   */
  public SpeedTestResultsAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  /**
   * Each call builds a new tracker and queries every provider exactly once.
   */
  @Override
  public SpeedTestResultsAnalyticsTracker get() {
    return newInstance(trackerProvider.get(), currentLineIdProvider.get(), hguStatusUseCaseProvider.get());
  }

  public static SpeedTestResultsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetCurrentLineId currentLineId, GetHguStatusUseCase hguStatusUseCase) {
    return new SpeedTestResultsAnalyticsTracker(tracker, currentLineId, hguStatusUseCase);
  }
}
