/*
 * Builds ProfileDetailPresenter objects from 28 dependencies. The constructor stores one Provider
 * per dependency. get() pulls a value from every provider in field order and passes them to
 * newInstance, which calls the presenter's constructor with the same arguments in the same
 * positions. Because the scope metadata names no scope, nothing is cached here: each get()
 * produces a new presenter and repeats all 28 lookups. The qualifier metadata records that the
 * CoroutineScope argument is the one bound under the ApplicationCoroutineScope qualifier.
 */
package com.callarix.base.ui.profiles.detail;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.DeleteProfileUseCase;
import com.callarix.base.domain.usecase.GetActiveTimeControlsUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.profiles.ProfileDetailAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.profile.domain.GetProfileById;
import com.callarix.base.feature.profile.domain.OnProfileDelete;
import com.callarix.base.feature.profile.domain.PauseContinueProfileUseCase;
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.detail.HandleProfileDetailDeeplink;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.callarix.base.di.qualifier.ApplicationCoroutineScope")
@DaggerGenerated
public final class ProfileDetailPresenter_Factory implements Factory<ProfileDetailPresenter> {
  /**
   * Arguments 1 and 2 are DevicesAndProfilesBL and the device map repository. None of the fields
   * is final, but each is written only in the constructor, so a factory keeps the providers it was
   * built with.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  /**
   * Arguments 3 to 5 are the environment use case and the remoteconfig value and int use cases;
   * newInstance passes them on by position.
   */
  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  private Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider;

  private Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider;

  /**
   * Arguments 6 to 8 are the refresh-time setter and getter and MustRefreshDeviceMap.
   * GetMustRefreshDeviceMap and IsRefreshingDeviceMap come much later, as arguments 27 and 28.
   */
  private Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider;

  private Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider;

  private Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider;

  private Provider<HandleProfileDetailDeeplink> handleProfileDetailDeeplinkProvider;

  /**
   * Arguments 9 to 12 are the profile detail deeplink handler, then profile deletion and the
   * pause/continue use cases for devices and for the profile.
   */
  private Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider;

  private Provider<PauseContinueProfileUseCase> pauseContinueProfileUseCaseProvider;

  /**
   * Argument 13, the analytics tracker; like every other dependency it is fetched anew per get(),
   * so whether presenters share it depends only on its own binding.
   */
  private Provider<ProfileDetailAnalyticsTracker> profileDetailAnalyticsTrackerProvider;

  /**
   * Arguments 14 and 15 deal with time controls: getting the active ones and checking the time
   * interval.
   */
  private Provider<GetActiveTimeControlsUseCase> getActiveTimeControlsUseCaseProvider;

  private Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider;

  /**
   * Arguments 16 to 22 cover the random MAC warning: the remoteconfig always-show use case, the
   * remote string use case, the current line id, and then two getter/setter pairs of
   * don't-show-again flags.
   */
  private Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  /**
   * The pause getter and setter sit at 19 and 20 and the resume getter and setter at 21 and 22.
   * Because the four types differ, swapping any two breaks compilation rather than silently
   * crossing the pause and resume flags.
   */
  private Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider;

  private Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider;

  private Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider;

  private Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider;

  /**
   * Arguments 23 to 25 are the device lookup, the profile lookup by id and the OnProfileDelete
   * object.
   */
  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetProfileById> getProfileByIdProvider;

  private Provider<OnProfileDelete> onProfileDeleteProvider;

  /**
   * Argument 26. The ApplicationCoroutineScope qualifier applies to this provider, so the
   * presenter receives the scope bound under that qualifier rather than any unqualified
   * CoroutineScope.
   */
  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider;

  private Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider;

  /**
   * Public and with no create() method, so callers build the factory directly and must pass the 28
   * providers in exactly this order. The constructor only stores them and calls none.
   */
  public ProfileDetailPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider,
      Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<HandleProfileDetailDeeplink> handleProfileDetailDeeplinkProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<PauseContinueProfileUseCase> pauseContinueProfileUseCaseProvider,
      Provider<ProfileDetailAnalyticsTracker> profileDetailAnalyticsTrackerProvider,
      Provider<GetActiveTimeControlsUseCase> getActiveTimeControlsUseCaseProvider,
      Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider,
      Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider,
      Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider,
      Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider,
      Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider,
      Provider<GetDevices> getDevicesProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<OnProfileDelete> onProfileDeleteProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetMustRefreshDeviceMap> getMustRefreshDeviceMapProvider,
      Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider) {
    // No null checks: a null provider is stored as is and only fails with a NullPointerException
    // when get() runs.
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getRemoteValueUseCaseProvider = getRemoteValueUseCaseProvider;
    this.getRemoteIntUseCaseProvider = getRemoteIntUseCaseProvider;
    this.setLastDevicesRefreshTimeProvider = setLastDevicesRefreshTimeProvider;
    this.getLastDevicesRefreshTimeProvider = getLastDevicesRefreshTimeProvider;
    this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
    this.handleProfileDetailDeeplinkProvider = handleProfileDetailDeeplinkProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.pauseContinueProfileUseCaseProvider = pauseContinueProfileUseCaseProvider;
    this.profileDetailAnalyticsTrackerProvider = profileDetailAnalyticsTrackerProvider;
    this.getActiveTimeControlsUseCaseProvider = getActiveTimeControlsUseCaseProvider;
    this.isTimeControlWithinTimeIntervalUseCaseProvider = isTimeControlWithinTimeIntervalUseCaseProvider;
    this.getAlwaysShowRandomMacWarningUseCaseProvider = getAlwaysShowRandomMacWarningUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.getDontShowAgainRandomMacWarningPauseProvider = getDontShowAgainRandomMacWarningPauseProvider;
    this.setDontShowAgainRandomMacWarningPauseProvider = setDontShowAgainRandomMacWarningPauseProvider;
    this.getDontShowAgainRandomMacWarningResumeProvider = getDontShowAgainRandomMacWarningResumeProvider;
    this.setDontShowAgainRandomMacWarningResumeProvider = setDontShowAgainRandomMacWarningResumeProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.onProfileDeleteProvider = onProfileDeleteProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getMustRefreshDeviceMapProvider = getMustRefreshDeviceMapProvider;
    this.isRefreshingDeviceMapProvider = isRefreshingDeviceMapProvider;
  }

  /**
   * Each call builds a distinct presenter, so two activities, or one activity injected again,
   * never share presenter state through this factory.
   */
  @Override
  public ProfileDetailPresenter get() {
    // All 28 get() calls happen eagerly, left to right, before the presenter exists. If one
    // throws, the rest are not called and no presenter is returned; for example, a throw at
    // position 10 means positions 11 to 28 are never asked.
    return newInstance(devicesAndProfilesBLProvider.get(), deviceMapRepositoryProvider.get(), getEnvironmentUseCaseProvider.get(), getRemoteValueUseCaseProvider.get(), getRemoteIntUseCaseProvider.get(), setLastDevicesRefreshTimeProvider.get(), getLastDevicesRefreshTimeProvider.get(), mustRefreshDeviceMapProvider.get(), handleProfileDetailDeeplinkProvider.get(), deleteProfileUseCaseProvider.get(), pauseContinueDevicesUseCaseProvider.get(), pauseContinueProfileUseCaseProvider.get(), profileDetailAnalyticsTrackerProvider.get(), getActiveTimeControlsUseCaseProvider.get(), isTimeControlWithinTimeIntervalUseCaseProvider.get(), getAlwaysShowRandomMacWarningUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), getCurrentLineIdProvider.get(), getDontShowAgainRandomMacWarningPauseProvider.get(), setDontShowAgainRandomMacWarningPauseProvider.get(), getDontShowAgainRandomMacWarningResumeProvider.get(), setDontShowAgainRandomMacWarningResumeProvider.get(), getDevicesProvider.get(), getProfileByIdProvider.get(), onProfileDeleteProvider.get(), coroutineScopeProvider.get(), getMustRefreshDeviceMapProvider.get(), isRefreshingDeviceMapProvider.get());
  }

  /**
   * Static, so callers that already hold the values can build a presenter without providers; it
   * only forwards the 28 arguments unchanged.
   */
  public static ProfileDetailPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      DeviceMapRepository deviceMapRepository, GetEnvironmentUseCase getEnvironmentUseCase,
      GetRemoteValueUseCase getRemoteValueUseCase, GetRemoteIntUseCase getRemoteIntUseCase,
      SetLastDevicesRefreshTime setLastDevicesRefreshTime,
      GetLastDevicesRefreshTime getLastDevicesRefreshTime,
      MustRefreshDeviceMap mustRefreshDeviceMap,
      HandleProfileDetailDeeplink handleProfileDetailDeeplink,
      DeleteProfileUseCase deleteProfileUseCase,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase,
      PauseContinueProfileUseCase pauseContinueProfileUseCase,
      ProfileDetailAnalyticsTracker profileDetailAnalyticsTracker,
      GetActiveTimeControlsUseCase getActiveTimeControlsUseCase,
      IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase,
      GetAlwaysShowRandomMacWarningUseCase getAlwaysShowRandomMacWarningUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase, GetCurrentLineId getCurrentLineId,
      GetDontShowAgainRandomMacWarningPause getDontShowAgainRandomMacWarningPause,
      SetDontShowAgainRandomMacWarningPause setDontShowAgainRandomMacWarningPause,
      GetDontShowAgainRandomMacWarningResume getDontShowAgainRandomMacWarningResume,
      SetDontShowAgainRandomMacWarningResume setDontShowAgainRandomMacWarningResume,
      GetDevices getDevices, GetProfileById getProfileById, OnProfileDelete onProfileDelete,
      CoroutineScope coroutineScope, GetMustRefreshDeviceMap getMustRefreshDeviceMap,
      IsRefreshingDeviceMap isRefreshingDeviceMap) {
    // The argument order here must match the ProfileDetailPresenter constructor's parameter order;
    // since all the types are distinct, a mismatch is a compile error.
    return new ProfileDetailPresenter(devicesAndProfilesBL, deviceMapRepository, getEnvironmentUseCase, getRemoteValueUseCase, getRemoteIntUseCase, setLastDevicesRefreshTime, getLastDevicesRefreshTime, mustRefreshDeviceMap, handleProfileDetailDeeplink, deleteProfileUseCase, pauseContinueDevicesUseCase, pauseContinueProfileUseCase, profileDetailAnalyticsTracker, getActiveTimeControlsUseCase, isTimeControlWithinTimeIntervalUseCase, getAlwaysShowRandomMacWarningUseCase, getRemoteStringUseCase, getCurrentLineId, getDontShowAgainRandomMacWarningPause, setDontShowAgainRandomMacWarningPause, getDontShowAgainRandomMacWarningResume, setDontShowAgainRandomMacWarningResume, getDevices, getProfileById, onProfileDelete, coroutineScope, getMustRefreshDeviceMap, isRefreshingDeviceMap);
  }
}
