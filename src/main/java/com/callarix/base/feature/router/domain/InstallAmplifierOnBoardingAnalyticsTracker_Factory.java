/*
 * Builds InstallAmplifierOnBoardingAnalyticsTracker objects for Dagger from a
 * SmartWifiAnalyticsTracker and a GetHguStatusUseCase, each taken from its provider. get()
 * resolves both and hands them to newInstance, which calls the constructor. Nothing is cached, so
 * each call gives a new tracker.
 */
package com.callarix.base.feature.router.domain;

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
public final class InstallAmplifierOnBoardingAnalyticsTracker_Factory implements Factory<InstallAmplifierOnBoardingAnalyticsTracker> {
  private final Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider;

  /**
   * The status use case comes from the domain use case package, outside this router feature. Its
   * provider is held here like any other and resolved only inside get().
   */
  private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  public InstallAmplifierOnBoardingAnalyticsTracker_Factory(
      Provider<SmartWifiAnalyticsTracker> smartWifiAnalyticsTrackerProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
    this.smartWifiAnalyticsTrackerProvider = smartWifiAnalyticsTrackerProvider;
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
  }

  @Override
  public InstallAmplifierOnBoardingAnalyticsTracker get() {
    // The analytics tracker is resolved before the status use case, matching the constructor's
    // parameter order.
    return newInstance(smartWifiAnalyticsTrackerProvider.get(), getHguStatusUseCaseProvider.get());
  }

  public static InstallAmplifierOnBoardingAnalyticsTracker newInstance(
      SmartWifiAnalyticsTracker smartWifiAnalyticsTracker, GetHguStatusUseCase getHguStatusUseCase) {
    return new InstallAmplifierOnBoardingAnalyticsTracker(smartWifiAnalyticsTracker, getHguStatusUseCase);
  }
}
