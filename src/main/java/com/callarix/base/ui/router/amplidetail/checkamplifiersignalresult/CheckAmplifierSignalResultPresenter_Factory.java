/*
 * Builds CheckAmplifierSignalResultPresenter instances from four providers: the signal check use
 * case, the result analytics, the result deeplink handler and the animation decision. The
 * constructor and create only store the providers. get resolves all four in declared order and
 * hands them to newInstance, which calls the presenter constructor, so every get call yields a new
 * presenter.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult;

import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalResultAnalytics;
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase;
import com.callarix.base.feature.amplifier.domain.HandleCheckAmplifierSignalResultDeeplink;
import com.callarix.base.feature.amplifier.domain.ShouldAnimateSignalResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckAmplifierSignalResultPresenter_Factory implements Factory<CheckAmplifierSignalResultPresenter> {
  private Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider;

  /**
   * Written with its full package name, while the parameters use the imported short name; both
   * name the same type.
   */
  private Provider<com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalResultAnalytics> signalResultAnalyticsProvider;

  private Provider<HandleCheckAmplifierSignalResultDeeplink> signalResultDeeplinkProvider;

  private Provider<ShouldAnimateSignalResult> shouldAnimateSignalResultProvider;

  /**
   * Storing providers rather than values defers each dependency until get runs, so the factory can
   * exist before its dependencies can be built.
   */
  public CheckAmplifierSignalResultPresenter_Factory(
      Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider,
      Provider<CheckAmplifierSignalResultAnalytics> signalResultAnalyticsProvider,
      Provider<HandleCheckAmplifierSignalResultDeeplink> signalResultDeeplinkProvider,
      Provider<ShouldAnimateSignalResult> shouldAnimateSignalResultProvider) {
    this.checkSignalUseCaseProvider = checkSignalUseCaseProvider;
    this.signalResultAnalyticsProvider = signalResultAnalyticsProvider;
    this.signalResultDeeplinkProvider = signalResultDeeplinkProvider;
    this.shouldAnimateSignalResultProvider = shouldAnimateSignalResultProvider;
  }

  public static CheckAmplifierSignalResultPresenter_Factory create(
      Provider<CheckAmplifierSignalUseCase> checkSignalUseCaseProvider,
      Provider<CheckAmplifierSignalResultAnalytics> signalResultAnalyticsProvider,
      Provider<HandleCheckAmplifierSignalResultDeeplink> signalResultDeeplinkProvider,
      Provider<ShouldAnimateSignalResult> shouldAnimateSignalResultProvider) {
    return new CheckAmplifierSignalResultPresenter_Factory(checkSignalUseCaseProvider, signalResultAnalyticsProvider, signalResultDeeplinkProvider, shouldAnimateSignalResultProvider);
  }

  /**
   * Arguments are evaluated left to right, so checkSignalUseCaseProvider is called first and
   * shouldAnimateSignalResultProvider last. An exception from one stops the remaining calls, and
   * no presenter is returned.
   */
  @Override
  public CheckAmplifierSignalResultPresenter get() {
    return newInstance(checkSignalUseCaseProvider.get(), signalResultAnalyticsProvider.get(), signalResultDeeplinkProvider.get(), shouldAnimateSignalResultProvider.get());
  }

  /**
   * Takes resolved objects directly, so a caller can build a presenter without providers. The four
   * types differ, so a reordered argument fails to compile.
   */
  public static CheckAmplifierSignalResultPresenter newInstance(
      CheckAmplifierSignalUseCase checkSignalUseCase,
      CheckAmplifierSignalResultAnalytics signalResultAnalytics,
      HandleCheckAmplifierSignalResultDeeplink signalResultDeeplink,
      ShouldAnimateSignalResult shouldAnimateSignalResult) {
    return new CheckAmplifierSignalResultPresenter(checkSignalUseCase, signalResultAnalytics, signalResultDeeplink, shouldAnimateSignalResult);
  }
}
