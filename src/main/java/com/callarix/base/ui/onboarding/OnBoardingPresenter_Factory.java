/*
 * Creates OnBoardingPresenter for Dagger from an analytics tracker and the login-onboarding
 * setter. create() or the constructor stores both providers, get() resolves them in order, and
 * newInstance() calls the presenter's constructor.
 */
package com.callarix.base.ui.onboarding;

import com.callarix.base.domain.usecase.onboarding.OnBoardingAnalyticsTracker;
import com.callarix.base.feature.login.domain.SetMustShowLoginOnboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  private Provider<OnBoardingAnalyticsTracker> trackerProvider;

  private Provider<SetMustShowLoginOnboarding> onboardingProvider;

  public OnBoardingPresenter_Factory(Provider<OnBoardingAnalyticsTracker> trackerProvider,
      Provider<SetMustShowLoginOnboarding> onboardingProvider) {
    this.trackerProvider = trackerProvider;
    this.onboardingProvider = onboardingProvider;
  }

  public static OnBoardingPresenter_Factory create(
      Provider<OnBoardingAnalyticsTracker> trackerProvider,
      Provider<SetMustShowLoginOnboarding> onboardingProvider) {
    return new OnBoardingPresenter_Factory(trackerProvider, onboardingProvider);
  }

  @Override
  public OnBoardingPresenter get() {
    // Both providers are resolved on every call, tracker first, so whether two presenters share
    // dependencies rests on the providers' scopes.
    return newInstance(trackerProvider.get(), onboardingProvider.get());
  }

  public static OnBoardingPresenter newInstance(OnBoardingAnalyticsTracker tracker,
      SetMustShowLoginOnboarding onboarding) {
    return new OnBoardingPresenter(tracker, onboarding);
  }
}
