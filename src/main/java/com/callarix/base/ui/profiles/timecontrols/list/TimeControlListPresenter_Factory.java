/*
 * Builds TimeControlListPresenter instances from nine dependency providers. get takes one value
 * from each provider, casts it to the matching constructor parameter type and passes them to
 * newInstance, which calls the presenter constructor. As a result, each get call returns a new
 * presenter. create and the public constructor only store the providers.
 */
package com.callarix.base.ui.profiles.timecontrols.list;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.TimeControlDaysUseCase;
import com.callarix.base.domain.usecase.UpdateTimeControlUseCase;
import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase;
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlListDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TimeControlListPresenter_Factory implements Factory<TimeControlListPresenter> {
  @Override
  public TimeControlListPresenter get() {
    // The providers are raw, so these casts are the only type check. A provider that returns the
    // wrong type throws ClassCastException here, when a presenter is requested, and not when the
    // factory is built. The argument order must follow newInstance's parameters.
    return newInstance((DevicesAndProfilesBL) devicesAndProfilesBLProvider.get(), (UpdateTimeControlUseCase) updateTimeControlUseCaseProvider.get(), (PauseContinueDevicesUseCase) pauseContinueDevicesUseCaseProvider.get(), (TimeControlDaysUseCase) timeControlDaysUseCaseProvider.get(), (IsTimeControlWithinTimeIntervalUseCase) isTimeControlWithinTimeIntervalUseCaseProvider.get(), (IsUserLoggedUseCase) isUserLoggedUseCaseProvider.get(), (GetCurrentLineId) getCurrentLineIdProvider.get(), (TimeControlsAnalyticsTracker) timeControlsAnalyticsTrackerProvider.get(), (HandleTimeControlListDeeplink) handleTimeControlListDeeplinkProvider.get());
  }

  /**
   * These are raw and non-final, and hold whatever the constructor received. A null provider makes
   * get throw NullPointerException.
   */
  private Provider devicesAndProfilesBLProvider;

  private Provider updateTimeControlUseCaseProvider;

  private Provider pauseContinueDevicesUseCaseProvider;

  private Provider timeControlDaysUseCaseProvider;

  private Provider isTimeControlWithinTimeIntervalUseCaseProvider;

  private Provider isUserLoggedUseCaseProvider;

  private Provider getCurrentLineIdProvider;

  private Provider timeControlsAnalyticsTrackerProvider;

  private Provider handleTimeControlListDeeplinkProvider;

  /**
   * Each parameter goes into the field of the same name, in the order get reads them back.
   */
  public TimeControlListPresenter_Factory(Provider devicesAndProfilesBLProvider,
      Provider updateTimeControlUseCaseProvider,
      Provider pauseContinueDevicesUseCaseProvider,
      Provider timeControlDaysUseCaseProvider,
      Provider isTimeControlWithinTimeIntervalUseCaseProvider,
      Provider isUserLoggedUseCaseProvider,
      Provider getCurrentLineIdProvider,
      Provider timeControlsAnalyticsTrackerProvider,
      Provider handleTimeControlListDeeplinkProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.updateTimeControlUseCaseProvider = updateTimeControlUseCaseProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.timeControlDaysUseCaseProvider = timeControlDaysUseCaseProvider;
    this.isTimeControlWithinTimeIntervalUseCaseProvider = isTimeControlWithinTimeIntervalUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.timeControlsAnalyticsTrackerProvider = timeControlsAnalyticsTrackerProvider;
    this.handleTimeControlListDeeplinkProvider = handleTimeControlListDeeplinkProvider;
  }

  /**
   * A static entry point equal to calling the constructor, with no extra checks or caching.
   */
  public static TimeControlListPresenter_Factory create(Provider devicesAndProfilesBLProvider,
      Provider updateTimeControlUseCaseProvider, Provider pauseContinueDevicesUseCaseProvider,
      Provider timeControlDaysUseCaseProvider,
      Provider isTimeControlWithinTimeIntervalUseCaseProvider,
      Provider isUserLoggedUseCaseProvider, Provider getCurrentLineIdProvider,
      Provider timeControlsAnalyticsTrackerProvider,
      Provider handleTimeControlListDeeplinkProvider) {
    return new TimeControlListPresenter_Factory(devicesAndProfilesBLProvider,
        updateTimeControlUseCaseProvider, pauseContinueDevicesUseCaseProvider,
        timeControlDaysUseCaseProvider, isTimeControlWithinTimeIntervalUseCaseProvider,
        isUserLoggedUseCaseProvider, getCurrentLineIdProvider,
        timeControlsAnalyticsTrackerProvider, handleTimeControlListDeeplinkProvider);
  }

  /**
   * Takes ready instances instead of providers, so callers can build a presenter without the
   * factory. The argument order follows the presenter constructor: the devices-and-profiles
   * dependency comes first and the time control list deep link handler comes last.
   */
  public static TimeControlListPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      UpdateTimeControlUseCase updateTimeControlUseCase,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase,
      TimeControlDaysUseCase timeControlDaysUseCase,
      IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase, GetCurrentLineId getCurrentLineId,
      TimeControlsAnalyticsTracker timeControlsAnalyticsTracker,
      HandleTimeControlListDeeplink handleTimeControlListDeeplink) {
    return new TimeControlListPresenter(devicesAndProfilesBL, updateTimeControlUseCase, pauseContinueDevicesUseCase, timeControlDaysUseCase, isTimeControlWithinTimeIntervalUseCase, isUserLoggedUseCase, getCurrentLineId, timeControlsAnalyticsTracker, handleTimeControlListDeeplink);
  }
}
