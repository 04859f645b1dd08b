/*
 * Builds a DevicesListPresenter from twenty-five dependencies covering device data, remote config,
 * refresh and map checks, device actions, the random-MAC warning state, a coroutine scope and
 * feature flags. Dagger calls get, which pulls one value from every provider and passes them to
 * newInstance, which calls the presenter's constructor. The factory holds only providers and never
 * a presenter. Each get call therefore yields a new presenter built from whatever the providers
 * return at that moment.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.AllowDeviceUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase;
import com.callarix.base.domain.usecase.SortDevicesListUseCase;
import com.callarix.base.domain.usecase.devices.analytics.DeviceListAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.domain.IsPartialMap;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause;
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume;
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacDevicesListBanner;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;
import com.callarix.base.feature.service.domain.IsVideoCallActive;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Empty scope metadata marks the presenter binding as unscoped, and nothing in this class caches
 * an instance. The qualifier metadata records that a constructor dependency carries the
 * ApplicationCoroutineScope qualifier. Dagger resolves that parameter only from the binding with
 * the same qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.callarix.base.di.qualifier.ApplicationCoroutineScope")
@DaggerGenerated
public final class DevicesListPresenter_Factory implements Factory<DevicesListPresenter> {
  /**
   * There is one provider per presenter constructor parameter, declared in the same order as that
   * parameter list. Each is set once by the constructor and only read afterwards.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  private Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider;

  private Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider;

  /**
   * The setter and getter for the last devices refresh time come from separate providers, so the
   * presenter receives both.
   */
  private Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider;

  private Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider;

  private Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider;

  private Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider;

  private Provider<AllowDeviceUseCase> allowDeviceUseCaseProvider;

  /**
   * SortDevicesListUseCase is also requested by the fragment's members injector. The presenter and
   * the fragment therefore each get one from their own provider request.
   */
  private Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider;

  private Provider<IsGamingOnActive> isGamingOnActiveProvider;

  private Provider<IsVideoCallActive> isVideoCallActiveProvider;

  private Provider<DeviceListAnalyticsTracker> deviceListAnalyticsTrackerProvider;

  private Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider;

  /**
   * The warning state arrives as getter and setter pairs for the pause and resume warnings. For
   * the list banner, only the setter reaches the presenter. The fragment's members injector hands
   * the fragment an IsAlreadyShownRandomMacDevicesListBanner instead.
   */
  private Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider;

  private Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider;

  private Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider;

  private Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider;

  private Provider<SetIsAlreadyShownRandomMacDevicesListBanner> setIsAlreadyShownRandomMacDevicesListBannerProvider;

  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider;

  /**
   * This is the provider for the qualified scope. Presenters built by different get calls receive
   * whatever this binding returns each time.
   */
  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<IsPartialMap> isPartialMapProvider;

  private Provider<GetFeatureFlag> getFeatureFlagProvider;

  /**
   * Takes the providers in the exact order newInstance expects its arguments. All twenty-five
   * provider types are distinct, so passing two in swapped places does not compile rather than
   * silently mixing dependencies. Nothing is checked for null here; a null provider only surfaces
   * as a NullPointerException on the first get.
   */
  public DevicesListPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider,
      Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<PauseContinueDevicesUseCase> pauseContinueDevicesUseCaseProvider,
      Provider<AllowDeviceUseCase> allowDeviceUseCaseProvider,
      Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider,
      Provider<IsGamingOnActive> isGamingOnActiveProvider,
      Provider<IsVideoCallActive> isVideoCallActiveProvider,
      Provider<DeviceListAnalyticsTracker> deviceListAnalyticsTrackerProvider,
      Provider<GetAlwaysShowRandomMacWarningUseCase> getAlwaysShowRandomMacWarningUseCaseProvider,
      Provider<GetDontShowAgainRandomMacWarningPause> getDontShowAgainRandomMacWarningPauseProvider,
      Provider<SetDontShowAgainRandomMacWarningPause> setDontShowAgainRandomMacWarningPauseProvider,
      Provider<GetDontShowAgainRandomMacWarningResume> getDontShowAgainRandomMacWarningResumeProvider,
      Provider<SetDontShowAgainRandomMacWarningResume> setDontShowAgainRandomMacWarningResumeProvider,
      Provider<SetIsAlreadyShownRandomMacDevicesListBanner> setIsAlreadyShownRandomMacDevicesListBannerProvider,
      Provider<GetDevices> getDevicesProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IsPartialMap> isPartialMapProvider,
      Provider<GetFeatureFlag> getFeatureFlagProvider) {
    // Assignments only. No provider is asked during construction, so building the factory cannot
    // fail on a missing dependency value.
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getRemoteValueUseCaseProvider = getRemoteValueUseCaseProvider;
    this.getRemoteIntUseCaseProvider = getRemoteIntUseCaseProvider;
    this.setLastDevicesRefreshTimeProvider = setLastDevicesRefreshTimeProvider;
    this.getLastDevicesRefreshTimeProvider = getLastDevicesRefreshTimeProvider;
    this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
    this.pauseContinueDevicesUseCaseProvider = pauseContinueDevicesUseCaseProvider;
    this.allowDeviceUseCaseProvider = allowDeviceUseCaseProvider;
    this.sortDevicesListUseCaseProvider = sortDevicesListUseCaseProvider;
    this.isGamingOnActiveProvider = isGamingOnActiveProvider;
    this.isVideoCallActiveProvider = isVideoCallActiveProvider;
    this.deviceListAnalyticsTrackerProvider = deviceListAnalyticsTrackerProvider;
    this.getAlwaysShowRandomMacWarningUseCaseProvider = getAlwaysShowRandomMacWarningUseCaseProvider;
    this.getDontShowAgainRandomMacWarningPauseProvider = getDontShowAgainRandomMacWarningPauseProvider;
    this.setDontShowAgainRandomMacWarningPauseProvider = setDontShowAgainRandomMacWarningPauseProvider;
    this.getDontShowAgainRandomMacWarningResumeProvider = getDontShowAgainRandomMacWarningResumeProvider;
    this.setDontShowAgainRandomMacWarningResumeProvider = setDontShowAgainRandomMacWarningResumeProvider;
    this.setIsAlreadyShownRandomMacDevicesListBannerProvider = setIsAlreadyShownRandomMacDevicesListBannerProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.isSecureConnectionTabActiveProvider = isSecureConnectionTabActiveProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.isPartialMapProvider = isPartialMapProvider;
    this.getFeatureFlagProvider = getFeatureFlagProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, from
   * devicesAndProfilesBL to getFeatureFlag. If any provider throws, the later ones are never asked
   * and no presenter is built. For example, two get calls make fifty provider requests and return
   * two separate presenters.
   */
  @Override
  public DevicesListPresenter get() {
    return newInstance(devicesAndProfilesBLProvider.get(), getEnvironmentUseCaseProvider.get(), getRemoteValueUseCaseProvider.get(), getRemoteIntUseCaseProvider.get(), setLastDevicesRefreshTimeProvider.get(), getLastDevicesRefreshTimeProvider.get(), mustRefreshDeviceMapProvider.get(), pauseContinueDevicesUseCaseProvider.get(), allowDeviceUseCaseProvider.get(), sortDevicesListUseCaseProvider.get(), isGamingOnActiveProvider.get(), isVideoCallActiveProvider.get(), deviceListAnalyticsTrackerProvider.get(), getAlwaysShowRandomMacWarningUseCaseProvider.get(), getDontShowAgainRandomMacWarningPauseProvider.get(), setDontShowAgainRandomMacWarningPauseProvider.get(), getDontShowAgainRandomMacWarningResumeProvider.get(), setDontShowAgainRandomMacWarningResumeProvider.get(), setIsAlreadyShownRandomMacDevicesListBannerProvider.get(), getDevicesProvider.get(), getCurrentLineIdProvider.get(), isSecureConnectionTabActiveProvider.get(), coroutineScopeProvider.get(), isPartialMapProvider.get(), getFeatureFlagProvider.get());
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without any
   * providers. It always uses new, so it never returns a shared instance. The arguments go
   * straight to the presenter's constructor in the same positions, so that constructor's parameter
   * order must match this list.
   */
  public static DevicesListPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      GetEnvironmentUseCase getEnvironmentUseCase, GetRemoteValueUseCase getRemoteValueUseCase,
      GetRemoteIntUseCase getRemoteIntUseCase,
      SetLastDevicesRefreshTime setLastDevicesRefreshTimeUseCase,
      GetLastDevicesRefreshTime getLastDevicesRefreshTime,
      MustRefreshDeviceMap mustRefreshDeviceMapUseCase,
      PauseContinueDevicesUseCase pauseContinueDevicesUseCase,
      AllowDeviceUseCase allowDeviceUseCase, SortDevicesListUseCase sortDevicesListUseCase,
      IsGamingOnActive isGamingOnActive, IsVideoCallActive isVideoCallActive,
      DeviceListAnalyticsTracker deviceListAnalyticsTracker,
      GetAlwaysShowRandomMacWarningUseCase getAlwaysShowRandomMacWarningUseCase,
      GetDontShowAgainRandomMacWarningPause getDontShowAgainRandomMacWarningPause,
      SetDontShowAgainRandomMacWarningPause setDontShowAgainRandomMacWarningPause,
      GetDontShowAgainRandomMacWarningResume getDontShowAgainRandomMacWarningResume,
      SetDontShowAgainRandomMacWarningResume setDontShowAgainRandomMacWarningResume,
      SetIsAlreadyShownRandomMacDevicesListBanner setIsAlreadyShownRandomMacDevicesListBanner,
      GetDevices getDevices, GetCurrentLineId getCurrentLineId,
      IsSecureConnectionTabActive isSecureConnectionTabActive, CoroutineScope coroutineScope,
      IsPartialMap isPartialMap, GetFeatureFlag getFeatureFlag) {
    // Only position matters here. Local names such as setLastDevicesRefreshTimeUseCase differ from
    // the provider field names without effect.
    return new DevicesListPresenter(devicesAndProfilesBL, getEnvironmentUseCase, getRemoteValueUseCase, getRemoteIntUseCase, setLastDevicesRefreshTimeUseCase, getLastDevicesRefreshTime, mustRefreshDeviceMapUseCase, pauseContinueDevicesUseCase, allowDeviceUseCase, sortDevicesListUseCase, isGamingOnActive, isVideoCallActive, deviceListAnalyticsTracker, getAlwaysShowRandomMacWarningUseCase, getDontShowAgainRandomMacWarningPause, setDontShowAgainRandomMacWarningPause, getDontShowAgainRandomMacWarningResume, setDontShowAgainRandomMacWarningResume, setIsAlreadyShownRandomMacDevicesListBanner, getDevices, getCurrentLineId, isSecureConnectionTabActive, coroutineScope, isPartialMap, getFeatureFlag);
  }
}
