/*
 * Creates OnboardingViewModel for Dagger from three dependencies: the analytics tracker, the
 * login-onboarding setter and the remote string use case. The factory holds a provider for each;
 * get() resolves them and passes the values to newInstance(), which calls the constructor.
 * newInstance() can also be used directly when the dependencies are already at hand.
 */
package com.callarix.base.ui.onboarding;

import com.callarix.base.domain.usecase.onboarding.OnBoardingAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.domain.SetMustShowLoginOnboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private Provider<OnBoardingAnalyticsTracker> trackerProvider;

  private Provider<SetMustShowLoginOnboarding> onboardingProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public OnboardingViewModel_Factory(Provider<OnBoardingAnalyticsTracker> trackerProvider,
      Provider<SetMustShowLoginOnboarding> onboardingProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.onboardingProvider = onboardingProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnBoardingAnalyticsTracker> trackerProvider,
      Provider<SetMustShowLoginOnboarding> onboardingProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new OnboardingViewModel_Factory(trackerProvider, onboardingProvider, remoteStringUseCaseProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Arguments follow the constructor order of tracker, onboarding setter and remote string use
    // case; adding a dependency means updating create(), the constructor, this call and
    // newInstance() together.
    return newInstance(trackerProvider.get(), onboardingProvider.get(), remoteStringUseCaseProvider.get());
  }

  public static OnboardingViewModel newInstance(OnBoardingAnalyticsTracker tracker,
      SetMustShowLoginOnboarding onboarding, GetRemoteStringUseCase remoteStringUseCase) {
    return new OnboardingViewModel(tracker, onboarding, remoteStringUseCase);
  }
}
