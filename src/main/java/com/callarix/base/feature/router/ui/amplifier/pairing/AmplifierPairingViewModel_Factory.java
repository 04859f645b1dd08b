/*
 * Factory that builds the pairing view model from three providers. get() resolves every provider
 * on each call and forwards the values to newInstance, so each call constructs a fresh view model.
 * newInstance can also be called directly when the detector, tracker and status use case are
 * already available.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing;

import com.callarix.base.domain.usecase.amplifiers.AmplifierPairingAnalyticsTracker;
import com.callarix.base.domain.usecase.amplifiers.DetectNewAmplifierMacUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;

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
public final class AmplifierPairingViewModel_Factory implements Factory<AmplifierPairingViewModel> {
    private final Provider<DetectNewAmplifierMacUseCase> detectNewAmplifierMacUseCaseProvider;

    private final Provider<AmplifierPairingAnalyticsTracker> analyticsTrackerProvider;

    private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

    // Only stores the providers; none of them is asked for a value until get() runs.
    public AmplifierPairingViewModel_Factory(
            Provider<DetectNewAmplifierMacUseCase> detectNewAmplifierMacUseCaseProvider,
            Provider<AmplifierPairingAnalyticsTracker> analyticsTrackerProvider,
            Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
        this.detectNewAmplifierMacUseCaseProvider = detectNewAmplifierMacUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    }

    @Override
    public AmplifierPairingViewModel get() {
        // Providers are read in constructor order: MAC detection use case, analytics tracker, then
        // status use case.
        return newInstance(detectNewAmplifierMacUseCaseProvider.get(), analyticsTrackerProvider.get(), getHguStatusUseCaseProvider.get());
    }

    public static AmplifierPairingViewModel newInstance(
            DetectNewAmplifierMacUseCase detectNewAmplifierMacUseCase,
            AmplifierPairingAnalyticsTracker analyticsTracker,
            GetHguStatusUseCase getHguStatusUseCase) {
        // Arguments are passed by position, so this order must match the view model's constructor.
        return new AmplifierPairingViewModel(detectNewAmplifierMacUseCase, analyticsTracker, getHguStatusUseCase);
    }
}
