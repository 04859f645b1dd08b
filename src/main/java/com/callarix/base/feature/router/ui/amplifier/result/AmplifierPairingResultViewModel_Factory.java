/*
 * Builds AmplifierPairingResultViewModel from its two dependencies. The factory holds one provider
 * per dependency, and get() takes a value from each and passes both to newInstance, which calls
 * the constructor. create and the public constructor build the same kind of factory.
 */
package com.callarix.base.feature.router.ui.amplifier.result;

import com.callarix.base.domain.usecase.amplifiers.AmplifierPairingResultAnalyticsTracker;
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifierPairingResultViewModel_Factory implements Factory<AmplifierPairingResultViewModel> {
  private Provider<AmplifierPairingResultAnalyticsTracker> analyticsTrackerProvider;

  private Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider;

  public AmplifierPairingResultViewModel_Factory(
      Provider<AmplifierPairingResultAnalyticsTracker> analyticsTrackerProvider,
      Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.checkSignalUseCaseProvider = checkSignalUseCaseProvider;
  }

  public static AmplifierPairingResultViewModel_Factory create(
      Provider<AmplifierPairingResultAnalyticsTracker> analyticsTrackerProvider,
      Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider) {
    return new AmplifierPairingResultViewModel_Factory(analyticsTrackerProvider, checkSignalUseCaseProvider);
  }

  @Override
  public AmplifierPairingResultViewModel get() {
    // Providers are asked in constructor-argument order, the analytics tracker first and the
    // signal check second. No scope is recorded on the class, so each get() returns a new view
    // model.
    return newInstance(analyticsTrackerProvider.get(), checkSignalUseCaseProvider.get());
  }

  public static AmplifierPairingResultViewModel newInstance(
      AmplifierPairingResultAnalyticsTracker analyticsTracker,
      CheckAmplifierSignalUseCase checkSignalUseCase) {
    // Argument order must match the view model constructor, so reordering its parameters means
    // changing both newInstance and get().
    return new AmplifierPairingResultViewModel(analyticsTracker, checkSignalUseCase);
  }
}
