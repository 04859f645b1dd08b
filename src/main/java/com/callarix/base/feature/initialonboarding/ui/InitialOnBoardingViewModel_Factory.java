/*
 * Builds InitialOnBoardingViewModel from three providers: the onboarding-shown setter, the
 * onboarding analytics tracker and the remote-string use case. create wraps the providers once.
 * get resolves all three on each call and passes them to newInstance, which calls the constructor
 * in that order. No scope is declared here, so every get yields a new view model.
 */
package com.callarix.base.feature.initialonboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.initialonboarding.domain.InitialOnBoardingAnalyticsTracker;
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialOnBoardingViewModel_Factory implements Factory<InitialOnBoardingViewModel> {
  private Provider<SetOnboardingShown> shownProvider;

  private Provider<InitialOnBoardingAnalyticsTracker> trackerProvider;

  private Provider<GetRemoteStringUseCase> useCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private InitialOnBoardingViewModel_Factory(Provider<SetOnboardingShown> shownProvider,
      Provider<InitialOnBoardingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.shownProvider = shownProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static InitialOnBoardingViewModel_Factory create(
      Provider<SetOnboardingShown> shownProvider,
      Provider<InitialOnBoardingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    return new InitialOnBoardingViewModel_Factory(shownProvider, trackerProvider, useCaseProvider);
  }

  @Override
  public InitialOnBoardingViewModel get() {
    // Each provider is resolved once per call, in the constructor's argument order.
    return newInstance(shownProvider.get(), trackerProvider.get(), useCaseProvider.get());
  }

  /**
   * These parameters hold resolved values, not providers, and they are passed on in the
   * constructor's order.
   */
  public static InitialOnBoardingViewModel newInstance(SetOnboardingShown shownProvider,
      InitialOnBoardingAnalyticsTracker trackerProvider,
      GetRemoteStringUseCase useCaseProvider) {
    return new InitialOnBoardingViewModel(shownProvider, trackerProvider, useCaseProvider);
  }
}
