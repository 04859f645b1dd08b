/*
 * Builds SignalMapMeasurementResultPresenter instances from five dependency providers. The
 * constructor stores the providers. Each get() resolves all five in order and passes them to
 * newInstance, which calls the presenter constructor. Code that already holds the dependencies can
 * call newInstance directly.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result;

import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementResultAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase;
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignalMapMeasurementResultPresenter_Factory implements Factory<SignalMapMeasurementResultPresenter> {
  /**
   * Providers stay unresolved until get(), so each presenter receives whatever the providers
   * return at that moment.
   */
  private Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider;
  private Provider<GetSignalMapRoomUseCase> signalMapRoomUseCaseProvider;
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;
  private Provider<SignalMapMeasurementResultAnalyticsTracker> analyticsTrackerProvider;
  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  /**
   * Public, so callers build this factory with new; argument order matches the fields.
   */
  public SignalMapMeasurementResultPresenter_Factory(Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider,
      Provider<GetSignalMapRoomUseCase> signalMapRoomUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<SignalMapMeasurementResultAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider) {
    this.coverageLevelUseCaseProvider = coverageLevelUseCaseProvider;
    this.signalMapRoomUseCaseProvider = signalMapRoomUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
  }

  /**
   * All five parameter types differ, so a swapped argument fails to compile instead of miswiring.
   */
  public static SignalMapMeasurementResultPresenter newInstance(GetCoverageLevelUseCase coverageLevelUseCase,
      GetSignalMapRoomUseCase signalMapRoomUseCase, GetRemoteStringUseCase remoteStringUseCase,
      SignalMapMeasurementResultAnalyticsTracker analyticsTracker, GetHguStatusUseCase hguStatusUseCase) {
    return new SignalMapMeasurementResultPresenter(coverageLevelUseCase, signalMapRoomUseCase, remoteStringUseCase,
        analyticsTracker, hguStatusUseCase);
  }

  @Override
  public SignalMapMeasurementResultPresenter get() {
    // Each call yields a new presenter and invokes each provider once. For example, three get()
    // calls construct three presenters and call coverageLevelUseCaseProvider three times.
    return newInstance(coverageLevelUseCaseProvider.get(), signalMapRoomUseCaseProvider.get(), remoteStringUseCaseProvider.get(), analyticsTrackerProvider.get(), hguStatusUseCaseProvider.get());
  }
}
