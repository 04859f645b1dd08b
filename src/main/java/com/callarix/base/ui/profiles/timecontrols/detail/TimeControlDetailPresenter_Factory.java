/*
 * Builds a TimeControlDetailPresenter from eleven dependencies, including use cases for creating,
 * updating and deleting time controls, pausing and resuming devices, days, end time and current
 * line id, plus devices and profiles, an analytics tracker, a deeplink handler and time utilities.
 * Each provider is stored at construction and resolved only inside get. newInstance builds a
 * presenter from values already in hand.
 */
package com.callarix.base.ui.profiles.timecontrols.detail;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.CreateTimeControlUseCase;
import com.callarix.base.domain.usecase.DeleteTimeControlUseCase;
import com.callarix.base.domain.usecase.GetTimeControlEndUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.TimeControlDaysUseCase;
import com.callarix.base.domain.usecase.UpdateTimeControlUseCase;
import com.callarix.base.domain.usecase.timecontrol.TimeControlDetailAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlDetailDeeplink;
import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeControlDetailPresenter_Factory implements Factory<TimeControlDetailPresenter> {
  /**
   * The create, update and delete use case providers come first, matching the order of the
   * presenter's constructor.
   */
  private final Provider<CreateTimeControlUseCase> createTimeControlUseCaseProvider;

  private final Provider<UpdateTimeControlUseCase> updateTimeControlUseCaseProvider;

  private final Provider<DeleteTimeControlUseCase> deleteTimeControlUseCaseProvider;

  private final Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider;

  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private final Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider;

  private final Provider<GetTimeControlEndUseCase> timeControlEndUseCaseProvider;

  private final Provider<TimeControlDetailAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the deeplink handler for the detail screen, not the one used by the time-controls
   * list presenter.
   */
  private final Provider<HandleTimeControlDetailDeeplink> deeplinkProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Stores all eleven providers as given; none is resolved or checked here.
   */
  public TimeControlDetailPresenter_Factory(
      Provider<CreateTimeControlUseCase> createTimeControlUseCaseProvider,
      Provider<UpdateTimeControlUseCase> updateTimeControlUseCaseProvider,
      Provider<DeleteTimeControlUseCase> deleteTimeControlUseCaseProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider,
      Provider<GetTimeControlEndUseCase> timeControlEndUseCaseProvider,
      Provider<TimeControlDetailAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleTimeControlDetailDeeplink> deeplinkProvider,
      Provider<GetCurrentLineId> currentLineIdProvider, Provider<TimeUtils> timeUtilsProvider) {
    this.createTimeControlUseCaseProvider = createTimeControlUseCaseProvider;
    this.updateTimeControlUseCaseProvider = updateTimeControlUseCaseProvider;
    this.deleteTimeControlUseCaseProvider = deleteTimeControlUseCaseProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.timeControlDaysUseCaseProvider = timeControlDaysUseCaseProvider;
    this.timeControlEndUseCaseProvider = timeControlEndUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public TimeControlDetailPresenter get() {
    // Every call resolves all eleven providers again and returns a new presenter, passing the
    // values in constructor order; a provider that fails on get stops construction before any
    // later provider is asked.
    return newInstance(createTimeControlUseCaseProvider.get(), updateTimeControlUseCaseProvider.get(), deleteTimeControlUseCaseProvider.get(), pauseContinueDevicesUseCaseProvider.get(), devicesAndProfilesBLProvider.get(), timeControlDaysUseCaseProvider.get(), timeControlEndUseCaseProvider.get(), analyticsTrackerProvider.get(), deeplinkProvider.get(), currentLineIdProvider.get(), timeUtilsProvider.get());
  }

  public static TimeControlDetailPresenter newInstance(
      CreateTimeControlUseCase createTimeControlUseCase,
      UpdateTimeControlUseCase updateTimeControlUseCase,
      DeleteTimeControlUseCase deleteTimeControlUseCase,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase,
      DevicesAndProfilesBL devicesAndProfilesBL, TimeControlDaysUseCase timeControlDaysUseCase,
      GetTimeControlEndUseCase timeControlEndUseCase,
      TimeControlDetailAnalyticsTracker analyticsTracker,
      HandleTimeControlDetailDeeplink deeplink, GetCurrentLineId currentLineId,
      TimeUtils timeUtils) {
    // Hands the values to the presenter constructor unchanged, so the order of these parameters
    // must stay in step with that constructor.
    return new TimeControlDetailPresenter(createTimeControlUseCase, updateTimeControlUseCase, deleteTimeControlUseCase, pauseContinueDevicesUseCase, devicesAndProfilesBL, timeControlDaysUseCase, timeControlEndUseCase, analyticsTracker, deeplink, currentLineId, timeUtils);
  }
}
