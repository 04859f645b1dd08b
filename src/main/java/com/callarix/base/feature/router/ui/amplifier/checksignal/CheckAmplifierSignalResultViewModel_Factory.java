/*
 * Builds CheckAmplifierSignalResultViewModel for Dagger. get asks each of the four providers for a
 * value and passes the values to newInstance. newInstance calls the view model constructor with
 * the signal check use case, analytics, deeplink handler and hguStatusUseCase, in that order.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal;

import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalResultAnalytics;
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.amplifier.domain.HandleCheckAmplifierSignalResultDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAmplifierSignalResultViewModel_Factory implements Factory<CheckAmplifierSignalResultViewModel> {
  private Provider<CheckAmplifierSignalUseCase> checkAmplifierSignalUseCaseProvider;

  private Provider<CheckAmplifierSignalResultAnalytics> analyticsProvider;

  private Provider<HandleCheckAmplifierSignalResultDeeplink> deeplinkProvider;

  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing yet. Each later get call yields a new view
   * model built from fresh provider reads.
   */
  public CheckAmplifierSignalResultViewModel_Factory(Provider<CheckAmplifierSignalUseCase> checkAmplifierSignalUseCaseProvider,
      Provider<CheckAmplifierSignalResultAnalytics> analyticsProvider,
      Provider<HandleCheckAmplifierSignalResultDeeplink> deeplinkProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.checkAmplifierSignalUseCaseProvider = checkAmplifierSignalUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  public static CheckAmplifierSignalResultViewModel newInstance(
      CheckAmplifierSignalUseCase checkAmplifierSignalUseCase, CheckAmplifierSignalResultAnalytics analytics,
      HandleCheckAmplifierSignalResultDeeplink deeplink, GetHguStatusUseCase hguStatusUseCase) {
    return new CheckAmplifierSignalResultViewModel(checkAmplifierSignalUseCase, analytics, deeplink, hguStatusUseCase);
  }

  @Override
  public CheckAmplifierSignalResultViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // any get throws, no view model is built.
    return newInstance(checkAmplifierSignalUseCaseProvider.get(), analyticsProvider.get(), deeplinkProvider.get(), hguStatusUseCaseProvider.get());
  }
}
