/*
 * Builds a TimeControlsPresenter from four dependencies: devices and profiles, an analytics
 * tracker, a deeplink handler and a remote int use case. get resolves each provider when it is
 * called, while newInstance builds a presenter from values the caller already has.
 */
package com.callarix.base.ui.profiles.timecontrols;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker;
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlsDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeControlsPresenter_Factory implements Factory<TimeControlsPresenter> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private final Provider<TimeControlsAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<HandleTimeControlsDeeplink> deeplinkProvider;

  private final Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public TimeControlsPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<TimeControlsAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleTimeControlsDeeplink> deeplinkProvider,
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
  }

  @Override
  public TimeControlsPresenter get() {
    // Each call asks every provider again and returns a new presenter, with arguments in
    // constructor order.
    return newInstance(devicesAndProfilesBLProvider.get(), analyticsTrackerProvider.get(), deeplinkProvider.get(), remoteIntUseCaseProvider.get());
  }

  public static TimeControlsPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      TimeControlsAnalyticsTracker analyticsTracker, HandleTimeControlsDeeplink deeplink,
      GetRemoteIntUseCase remoteIntUseCase) {
    // Passes the four values straight to the presenter constructor, with no checks of its own.
    return new TimeControlsPresenter(devicesAndProfilesBL, analyticsTracker, deeplink, remoteIntUseCase);
  }
}
