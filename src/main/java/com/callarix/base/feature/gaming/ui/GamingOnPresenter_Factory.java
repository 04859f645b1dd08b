/*
 * Dagger factory that constructs GamingOnPresenter from twenty-one dependencies, each held in its
 * own provider. The public constructor only stores the providers. get() resolves all of them and
 * forwards the results to newInstance(), which calls the GamingOnPresenter constructor in the same
 * positional order. No state is shared between calls apart from the stored providers, so each
 * get() produces a separate presenter.
 */
package com.callarix.base.feature.gaming.ui;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.DeprioritizeDeviceUseCase;
import com.callarix.base.domain.usecase.PrioritizeDeviceUseCase;
import com.callarix.base.domain.usecase.devices.analytics.GamingOnAnalyticsTracker;
import com.callarix.base.domain.usecase.gamingon.IsGamingOnTutorialFirstTimeUseCase;
import com.callarix.base.domain.usecase.gamingon.MustShowSuccessGamingPriorizationDialogUseCase;
import com.callarix.base.domain.usecase.gamingon.SaveMustShowSuccessGamingPriorizationDialogUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;
import com.callarix.base.feature.gaming.domain.ActivateGamingService;
import com.callarix.base.feature.gaming.domain.DeactivateGamingService;
import com.callarix.base.feature.gaming.domain.GetGamingServices;
import com.callarix.base.feature.gaming.domain.HandleGamingOnDeeplink;
import com.callarix.base.feature.gaming.domain.UpdateActiveServicesOfDevices;
import com.callarix.base.feature.wifi.domain.GetWifiNetworks;
import com.callarix.base.feature.wifi.domain.IsDeviceConnectedToWifiPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingOnPresenter_Factory implements Factory<GamingOnPresenter> {
  /**
   * The provider fields are not final, but only the constructor assigns them. Their declaration
   * order mirrors the constructor and newInstance() parameters, which keeps the lists easy to
   * compare when a dependency is added or removed.
   */
  private Provider<GetGamingServices> getGamingServicesProvider;

  private Provider<GetWifiNetworks> getWifiNetworksProvider;

  /**
   * Passed third and fourth to the presenter, the prioritize and deprioritize use cases are
   * separate bindings, each resolved on its own.
   */
  private Provider<PrioritizeDeviceUseCase> prioritizeDeviceUseCaseProvider;

  private Provider<DeprioritizeDeviceUseCase> deprioritizeDeviceUseCaseProvider;

  /**
   * ActivateGamingService and DeactivateGamingService are the fifth and sixth positional
   * arguments.
   */
  private Provider<ActivateGamingService> activateGamingServiceProvider;

  private Provider<DeactivateGamingService> deactivateGamingServiceProvider;

  /**
   * The seventh through ninth arguments are DevicesAndProfilesBL, RefreshDevicesUseCase and
   * DeviceMapRepository, in that order.
   */
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  /**
   * Two analytics providers feed the presenter: this GamingOnAnalyticsTracker, passed tenth, and
   * UserPropertyAnalyticsTracker further down, passed seventeenth.
   */
  private Provider<GamingOnAnalyticsTracker> gamingOnAnalyticsTrackerProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider;

  /**
   * MustShowSuccessGamingPriorizationDialogUseCase and its Save counterpart are distinct bindings,
   * passed fourteenth and fifteenth and resolved independently on each get().
   */
  private Provider<MustShowSuccessGamingPriorizationDialogUseCase> mustShowSuccessDialogUseCaseProvider;

  private Provider<SaveMustShowSuccessGamingPriorizationDialogUseCase> saveMustShowSuccessDialogUseCaseProvider;

  private Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  private Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider;

  private Provider<IsDeviceConnectedToWifiPlus> isDeviceConnectedToWifiPlusProvider;

  /**
   * HandleGamingOnDeeplink, GetDeviceById and UpdateActiveServicesOfDevices are the last three
   * arguments, nineteenth to twenty-first.
   */
  private Provider<HandleGamingOnDeeplink> handleGamingOnDeeplinkProvider;

  private Provider<GetDeviceById> getDeviceByIdProvider;

  private Provider<UpdateActiveServicesOfDevices> updateActiveServicesOfDevicesProvider;

  /**
   * The constructor is public, unlike the sibling factory that exposes only create(). The
   * providers must arrive in this exact order, and a null provider fails only when get()
   * dereferences it.
   */
  public GamingOnPresenter_Factory(Provider<GetGamingServices> getGamingServicesProvider,
      Provider<GetWifiNetworks> getWifiNetworksProvider,
      Provider<PrioritizeDeviceUseCase> prioritizeDeviceUseCaseProvider,
      Provider<DeprioritizeDeviceUseCase> deprioritizeDeviceUseCaseProvider,
      Provider<ActivateGamingService> activateGamingServiceProvider,
      Provider<DeactivateGamingService> deactivateGamingServiceProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GamingOnAnalyticsTracker> gamingOnAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider,
      Provider<MustShowSuccessGamingPriorizationDialogUseCase> mustShowSuccessDialogUseCaseProvider,
      Provider<SaveMustShowSuccessGamingPriorizationDialogUseCase> saveMustShowSuccessDialogUseCaseProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider,
      Provider<IsDeviceConnectedToWifiPlus> isDeviceConnectedToWifiPlusProvider,
      Provider<HandleGamingOnDeeplink> handleGamingOnDeeplinkProvider,
      Provider<GetDeviceById> getDeviceByIdProvider,
      Provider<UpdateActiveServicesOfDevices> updateActiveServicesOfDevicesProvider) {
    // These are plain field copies with no checks. The constructor does no other work, so creating
    // the factory resolves none of the dependencies.
    this.getGamingServicesProvider = getGamingServicesProvider;
    this.getWifiNetworksProvider = getWifiNetworksProvider;
    this.prioritizeDeviceUseCaseProvider = prioritizeDeviceUseCaseProvider;
    this.deprioritizeDeviceUseCaseProvider = deprioritizeDeviceUseCaseProvider;
    this.activateGamingServiceProvider = activateGamingServiceProvider;
    this.deactivateGamingServiceProvider = deactivateGamingServiceProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.gamingOnAnalyticsTrackerProvider = gamingOnAnalyticsTrackerProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.isGamingOnTutorialFirstTimeUseCaseProvider = isGamingOnTutorialFirstTimeUseCaseProvider;
    this.mustShowSuccessDialogUseCaseProvider = mustShowSuccessDialogUseCaseProvider;
    this.saveMustShowSuccessDialogUseCaseProvider = saveMustShowSuccessDialogUseCaseProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
    this.userPropertyAnalyticsTrackerProvider = userPropertyAnalyticsTrackerProvider;
    this.isDeviceConnectedToWifiPlusProvider = isDeviceConnectedToWifiPlusProvider;
    this.handleGamingOnDeeplinkProvider = handleGamingOnDeeplinkProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
    this.updateActiveServicesOfDevicesProvider = updateActiveServicesOfDevicesProvider;
  }

  @Override
  public GamingOnPresenter get() {
    // Resolves the twenty-one providers left to right before building the presenter. If any
    // provider throws, no presenter is created and the exception reaches the caller. Adding a
    // dependency means changing six places in step: the field, the constructor parameter, the
    // assignment, this call, the newInstance() parameter list and its constructor call.
    return newInstance(getGamingServicesProvider.get(), getWifiNetworksProvider.get(), prioritizeDeviceUseCaseProvider.get(), deprioritizeDeviceUseCaseProvider.get(), activateGamingServiceProvider.get(), deactivateGamingServiceProvider.get(), devicesAndProfilesBLProvider.get(), refreshDevicesUseCaseProvider.get(), deviceMapRepositoryProvider.get(), gamingOnAnalyticsTrackerProvider.get(), remoteStringUseCaseProvider.get(), currentLineIdProvider.get(), isGamingOnTutorialFirstTimeUseCaseProvider.get(), mustShowSuccessDialogUseCaseProvider.get(), saveMustShowSuccessDialogUseCaseProvider.get(), hguStatusUseCaseProvider.get(), userPropertyAnalyticsTrackerProvider.get(), isDeviceConnectedToWifiPlusProvider.get(), handleGamingOnDeeplinkProvider.get(), getDeviceByIdProvider.get(), updateActiveServicesOfDevicesProvider.get());
  }

  /**
   * Static, so callers holding ready instances can build a presenter without providers. The
   * parameter order must match GamingOnPresenter's constructor; because all twenty-one types
   * differ, a misordered argument is rejected at compile time rather than silently swapped.
   */
  public static GamingOnPresenter newInstance(GetGamingServices getGamingServices,
      GetWifiNetworks getWifiNetworks, PrioritizeDeviceUseCase prioritizeDeviceUseCase,
      DeprioritizeDeviceUseCase deprioritizeDeviceUseCase,
      ActivateGamingService activateGamingService, DeactivateGamingService deactivateGamingService,
      DevicesAndProfilesBL devicesAndProfilesBL, RefreshDevicesUseCase refreshDevicesUseCase,
      DeviceMapRepository deviceMapRepository, GamingOnAnalyticsTracker gamingOnAnalyticsTracker,
      GetRemoteStringUseCase remoteStringUseCase, GetCurrentLineId currentLineId,
      IsGamingOnTutorialFirstTimeUseCase isGamingOnTutorialFirstTimeUseCase,
      MustShowSuccessGamingPriorizationDialogUseCase mustShowSuccessDialogUseCase,
      SaveMustShowSuccessGamingPriorizationDialogUseCase saveMustShowSuccessDialogUseCase,
      GetHguStatusUseCase hguStatusUseCase,
      UserPropertyAnalyticsTracker userPropertyAnalyticsTracker,
      IsDeviceConnectedToWifiPlus isDeviceConnectedToWifiPlus,
      HandleGamingOnDeeplink handleGamingOnDeeplink, GetDeviceById getDeviceById,
      UpdateActiveServicesOfDevices updateActiveServicesOfDevices) {
    // Nothing is cached here, so two calls with the same arguments still return two distinct
    // presenters.
    return new GamingOnPresenter(getGamingServices, getWifiNetworks, prioritizeDeviceUseCase, deprioritizeDeviceUseCase, activateGamingService, deactivateGamingService, devicesAndProfilesBL, refreshDevicesUseCase, deviceMapRepository, gamingOnAnalyticsTracker, remoteStringUseCase, currentLineId, isGamingOnTutorialFirstTimeUseCase, mustShowSuccessDialogUseCase, saveMustShowSuccessDialogUseCase, hguStatusUseCase, userPropertyAnalyticsTracker, isDeviceConnectedToWifiPlus, handleGamingOnDeeplink, getDeviceById, updateActiveServicesOfDevices);
  }
}
