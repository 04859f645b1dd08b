/*
 * Factory that builds the onboarding view model from three providers. get() resolves each provider
 * on every call and passes the values to newInstance, so each call yields a new view model.
 * newInstance can also be used directly when the three dependencies are already at hand.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.router.domain.InstallAmplifierOnBoardingAnalyticsTracker;
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IntallAmplifierOnBoardingViewModel_Factory implements Factory<IntallAmplifierOnBoardingViewModel> {
    private final Provider<SetOnboardingShown> setOnboardingShownProvider;

    private final Provider<InstallAmplifierOnBoardingAnalyticsTracker> analyticsTrackerProvider;

    private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

    // Public so a generated component can build the factory with its own providers; nothing is
    // resolved here.
    public IntallAmplifierOnBoardingViewModel_Factory(
            Provider<SetOnboardingShown> setOnboardingShownProvider,
            Provider<InstallAmplifierOnBoardingAnalyticsTracker> analyticsTrackerProvider,
            Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
        this.setOnboardingShownProvider = setOnboardingShownProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    }

    @Override
    public IntallAmplifierOnBoardingViewModel get() {
        // Providers are read in constructor order: setOnboardingShown, analyticsTracker, then
        // remoteStringUseCase.
        return newInstance(setOnboardingShownProvider.get(), analyticsTrackerProvider.get(), remoteStringUseCaseProvider.get());
    }

    public static IntallAmplifierOnBoardingViewModel newInstance(
            SetOnboardingShown setOnboardingShown,
            InstallAmplifierOnBoardingAnalyticsTracker analyticsTracker,
            GetRemoteStringUseCase remoteStringUseCase) {
        // The view model's constructor takes the dependencies by position, so this order must
        // match its parameter list.
        return new IntallAmplifierOnBoardingViewModel(setOnboardingShown, analyticsTracker, remoteStringUseCase);
    }
}
