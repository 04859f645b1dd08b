/*
 * Builds SignalMapMeasurementPresenter instances from ten dependency providers. create stores the
 * providers. Each get() resolves every provider once, in a fixed order, and passes the results to
 * newInstance, which calls the presenter's constructor. Code that already holds the ten
 * dependencies can call newInstance directly and skip the providers entirely.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement;

import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase;
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementAnalyticsTracker;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.signalmap.DeleteMeasureUseCase;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase;
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomUseCase;
import com.callarix.base.domain.usecase.signalmap.RepeatMeasureUseCase;
import com.callarix.base.domain.usecase.signalmap.TrackSignalMapSummaryUseCase;
import com.callarix.base.feature.signalmap.measurement.domain.HandleSignalMapMeasurementDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignalMapMeasurementPresenter_Factory implements Factory<SignalMapMeasurementPresenter> {
  /**
   * Providers are kept unresolved, so every get() call fetches values from them again, subject to
   * whatever scoping each provider applies.
   */
  private Provider<SignalMapMeasurementAnalyticsTracker> analyticsTrackerProvider;
  private Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider;
  private Provider<GetSignalMapRoomUseCase> signalMapRoomUseCaseProvider;
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;
  private Provider<RepeatMeasureUseCase> repeatMeasureUseCaseProvider;
  private Provider<CanCheckWifiSignalUseCase> canCheckWifiSignalUseCaseProvider;
  private Provider<DeleteMeasureUseCase> deleteMeasureUseCaseProvider;
  private Provider<TrackSignalMapSummaryUseCase> trackSummaryUseCaseProvider;
  private Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesUseCaseProvider;
  /**
   * The tenth and last dependency; its position matches the tenth constructor argument of the
   * presenter.
   */
  private Provider<HandleSignalMapMeasurementDeeplink> deeplinkProvider;

  /**
   * Private, so instances come only from create. Each assignment copies a reference, and no
   * argument is checked for null here.
   */
  private SignalMapMeasurementPresenter_Factory(
      Provider<SignalMapMeasurementAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider,
      Provider<GetSignalMapRoomUseCase> signalMapRoomUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<RepeatMeasureUseCase> repeatMeasureUseCaseProvider,
      Provider<CanCheckWifiSignalUseCase> canCheckWifiSignalUseCaseProvider,
      Provider<DeleteMeasureUseCase> deleteMeasureUseCaseProvider,
      Provider<TrackSignalMapSummaryUseCase> trackSummaryUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesUseCaseProvider,
      Provider<HandleSignalMapMeasurementDeeplink> deeplinkProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.coverageLevelUseCaseProvider = coverageLevelUseCaseProvider;
    this.signalMapRoomUseCaseProvider = signalMapRoomUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.repeatMeasureUseCaseProvider = repeatMeasureUseCaseProvider;
    this.canCheckWifiSignalUseCaseProvider = canCheckWifiSignalUseCaseProvider;
    this.deleteMeasureUseCaseProvider = deleteMeasureUseCaseProvider;
    this.trackSummaryUseCaseProvider = trackSummaryUseCaseProvider;
    this.immediateInAppMessagesUseCaseProvider = immediateInAppMessagesUseCaseProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  /**
   * Argument order matches the constructor and the fields. All ten types differ, so passing two
   * providers in swapped positions fails to compile instead of miswiring.
   */
  public static SignalMapMeasurementPresenter_Factory create(
      Provider<SignalMapMeasurementAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetCoverageLevelUseCase> coverageLevelUseCaseProvider,
      Provider<GetSignalMapRoomUseCase> signalMapRoomUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<RepeatMeasureUseCase> repeatMeasureUseCaseProvider,
      Provider<CanCheckWifiSignalUseCase> canCheckWifiSignalUseCaseProvider,
      Provider<DeleteMeasureUseCase> deleteMeasureUseCaseProvider,
      Provider<TrackSignalMapSummaryUseCase> trackSummaryUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> immediateInAppMessagesUseCaseProvider,
      Provider<HandleSignalMapMeasurementDeeplink> deeplinkProvider) {
    return new SignalMapMeasurementPresenter_Factory(analyticsTrackerProvider, coverageLevelUseCaseProvider,
        signalMapRoomUseCaseProvider, remoteStringUseCaseProvider, repeatMeasureUseCaseProvider,
        canCheckWifiSignalUseCaseProvider, deleteMeasureUseCaseProvider, trackSummaryUseCaseProvider,
        immediateInAppMessagesUseCaseProvider, deeplinkProvider);
  }

  /**
   * Static and stateless: it forwards its ten arguments unchanged, in the same order, to the
   * SignalMapMeasurementPresenter constructor.
   */
  public static SignalMapMeasurementPresenter newInstance(SignalMapMeasurementAnalyticsTracker analyticsTracker,
      GetCoverageLevelUseCase coverageLevelUseCase, GetSignalMapRoomUseCase signalMapRoomUseCase,
      GetRemoteStringUseCase remoteStringUseCase, RepeatMeasureUseCase repeatMeasureUseCase,
      CanCheckWifiSignalUseCase canCheckWifiSignalUseCase, DeleteMeasureUseCase deleteMeasureUseCase,
      TrackSignalMapSummaryUseCase trackSummaryUseCase,
      EnableImmediateInAppMessagesUseCase immediateInAppMessagesUseCase,
      HandleSignalMapMeasurementDeeplink deeplink) {
    // Needs the SignalMapMeasurementPresenter constructor to be visible from this package and to
    // take exactly these ten types in this order.
    return new SignalMapMeasurementPresenter(analyticsTracker, coverageLevelUseCase, signalMapRoomUseCase,
        remoteStringUseCase, repeatMeasureUseCase, canCheckWifiSignalUseCase, deleteMeasureUseCase,
        trackSummaryUseCase, immediateInAppMessagesUseCase, deeplink);
  }

  @Override
  public SignalMapMeasurementPresenter get() {
    // Each call builds a new presenter. For example, two get() calls invoke each of the ten
    // providers twice and construct two presenters, though a provider that returns one shared
    // object hands both presenters the same dependency. Arguments are evaluated left to right, so
    // if deeplinkProvider fails, the other nine providers have already been resolved.
    return newInstance(analyticsTrackerProvider.get(), coverageLevelUseCaseProvider.get(), signalMapRoomUseCaseProvider.get(), remoteStringUseCaseProvider.get(), repeatMeasureUseCaseProvider.get(), canCheckWifiSignalUseCaseProvider.get(), deleteMeasureUseCaseProvider.get(), trackSummaryUseCaseProvider.get(), immediateInAppMessagesUseCaseProvider.get(), deeplinkProvider.get());
  }
}
