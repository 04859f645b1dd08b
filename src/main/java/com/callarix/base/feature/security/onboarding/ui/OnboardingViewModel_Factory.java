/*
 * Assembles OnboardingViewModel for Dagger from three dependencies: the use case that records
 * onboarding as shown, the onboarding analytics tracker and the remote-config string use case.
 * get() resolves each from its provider and passes them in constructor order through newInstance.
 * Nothing is cached here, so each call yields a new view model, and the dependencies are only
 * shared as far as their providers' scopes allow.
 */
package com.callarix.base.feature.security.onboarding.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.security.onboarding.domain.OnBoardingAnalyticsTracker;
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * All three providers are stored unresolved, so building the factory triggers none of the
   * dependency graphs.
   */
  private final Provider<SetOnboardingShown> shownProvider;

  private final Provider<OnBoardingAnalyticsTracker> trackerProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public OnboardingViewModel_Factory(Provider<SetOnboardingShown> shownProvider,
      Provider<OnBoardingAnalyticsTracker> trackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.shownProvider = shownProvider;
    this.trackerProvider = trackerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are queried in argument order, shown, tracker, then remote string. Reordering the
    // calls changes the order in which the dependencies are constructed.
    return newInstance(shownProvider.get(), trackerProvider.get(), remoteStringUseCaseProvider.get())
        ;
  }

  /**
   * Lets a caller build the view model from instances it already holds. The argument order must
   * match the OnboardingViewModel constructor.
   */
  public static OnboardingViewModel newInstance(SetOnboardingShown shown,
      OnBoardingAnalyticsTracker tracker, GetRemoteStringUseCase remoteStringUseCase) {
    return new OnboardingViewModel(shown, tracker, remoteStringUseCase);
  }
}
