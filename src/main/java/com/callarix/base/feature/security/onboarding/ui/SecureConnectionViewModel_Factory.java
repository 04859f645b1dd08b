/*
 * Builds SecureConnectionViewModel from three dependencies: a SetOnboardingShown use case, a
 * SecureConnectionOnBoardingAnalyticsTracker and a GetRemoteStringUseCase. create() stores the
 * providers without resolving them. get() asks each provider in that order and passes the results
 * to newInstance. Each call yields a new view model, while each dependency is as fresh or as
 * shared as its own binding makes it.
 */
package com.callarix.base.feature.security.onboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.security.onboarding.domain.SecureConnectionOnBoardingAnalyticsTracker;
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionViewModel_Factory implements Factory<SecureConnectionViewModel> {
  private Provider<SetOnboardingShown> shownProvider;

  private Provider<SecureConnectionOnBoardingAnalyticsTracker> trackerProvider;

  private Provider<GetRemoteStringUseCase> useCaseProvider;

  /**
   * Argument order follows newInstance and the view model constructor; each provider has a
   * distinct type, so a mix-up fails to compile.
   */
  public SecureConnectionViewModel_Factory(Provider<SetOnboardingShown> shownProvider,
      Provider<SecureConnectionOnBoardingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.shownProvider = shownProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static SecureConnectionViewModel_Factory create(
      Provider<SetOnboardingShown> shownProvider,
      Provider<SecureConnectionOnBoardingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    return new SecureConnectionViewModel_Factory(shownProvider, trackerProvider, useCaseProvider);
  }

  @Override
  public SecureConnectionViewModel get() {
    // For example, if shownProvider is SetOnboardingShown_Factory.create(repoProvider), this call
    // builds a new SetOnboardingShown over whatever repository repoProvider returns. It then
    // resolves the tracker and the use case and passes all three to the constructor.
    return newInstance(shownProvider.get(), trackerProvider.get(), useCaseProvider.get());
  }

  public static SecureConnectionViewModel newInstance(SetOnboardingShown shown,
      SecureConnectionOnBoardingAnalyticsTracker tracker, GetRemoteStringUseCase useCase) {
    return new SecureConnectionViewModel(shown, tracker, useCase);
  }
}
