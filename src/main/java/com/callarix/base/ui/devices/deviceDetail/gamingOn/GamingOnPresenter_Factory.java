/*
 * Builds GamingOnPresenter instances from twenty dependencies supplied through providers. The
 * constructor only stores the providers. get resolves all of them and passes the results to
 * newInstance, which calls the GamingOnPresenter constructor with the same twenty arguments in the
 * same order. Every call to get constructs a new presenter and asks every provider again, so
 * whether dependencies are shared between presenters depends on how each provider is bound, not on
 * this class. newInstance is public and static, so a presenter can also be built from ready-made
 * objects without any providers.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn;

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
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.gaming.domain.CloseGamingServicePorts;
import com.callarix.base.feature.gaming.domain.GetGamingServices;
import com.callarix.base.feature.gaming.domain.HandleGamingOnDeeplink;
import com.callarix.base.feature.gaming.domain.OpenGamingServicePorts;
import com.callarix.base.feature.gaming.domain.UpdateGamingServices;
import com.callarix.base.feature.wifi.domain.IsDeviceConnectedToWifiPlus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingOnPresenter_Factory implements Factory<GamingOnPresenter> {
  /**
   * Each field holds a provider, not a dependency. This defers building each use case or
   * repository until get is called, and lets each get call obtain a fresh value where the binding
   * allows it. The field order matches the parameter order of the constructor, get and
   * newInstance.
   */
  private final Provider<UpdateGamingServices> updateGamingServicesProvider;

  private final Provider<GetGamingServices> getGamingServicesProvider;

  private final Provider<PrioritizeDeviceUseCase> prioritizeDeviceUseCaseProvider;

  private final Provider<DeprioritizeDeviceUseCase> deprioritizeDeviceUseCaseProvider;

  /**
   * Opening and closing gaming service ports are separate dependencies, passed as arguments five
   * and six.
   */
  private final Provider<OpenGamingServicePorts> openGamingServicePortsProvider;

  private final Provider<CloseGamingServicePorts> closeGamingServicePortsProvider;

  /**
   * DevicesAndProfilesBL and DeviceMapRepository are the only two dependencies imported from
   * data-layer packages; the rest come from use-case and feature domain packages.
   */
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private final Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  /**
   * Two analytics trackers are injected: this gaming one at position nine and the user-property
   * tracker at position sixteen.
   */
  private final Provider<GamingOnAnalyticsTracker> gamingOnAnalyticsTrackerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private final Provider<GetCurrentLineId> getCurrentLineIdProvider;

  /**
   * The tutorial first-time check and the read and save pair for the success-dialog flag are three
   * separate dependencies, at positions twelve to fourteen.
   */
  private final Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider;

  private final Provider<MustShowSuccessGamingPriorizationDialogUseCase> mustShowSuccessGamingPriorizationDialogUseCaseProvider;

  private final Provider<SaveMustShowSuccessGamingPriorizationDialogUseCase> saveMustShowSuccessGamingPriorizationDialogUseCaseProvider;

  private final Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  private final Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider;

  private final Provider<IsDeviceConnectedToWifiPlus> isDeviceConnectedToWifiPlusProvider;

  /**
   * The deeplink handler and the two device lookups close the list as arguments eighteen to
   * twenty. Adding a dependency means extending the fields, the constructor, get and newInstance
   * together.
   */
  private final Provider<HandleGamingOnDeeplink> handleGamingOnDeeplinkProvider;

  private final Provider<GetDeviceById> getDeviceByIdProvider;

  private final Provider<GetDevices> getDevicesProvider;

  /**
   * Stores the providers without calling or checking any of them, so constructing the factory has
   * no side effects. A problem with a provider only shows when get runs.
   */
  public GamingOnPresenter_Factory(Provider<UpdateGamingServices> updateGamingServicesProvider,
      Provider<GetGamingServices> getGamingServicesProvider,
      Provider<PrioritizeDeviceUseCase> prioritizeDeviceUseCaseProvider,
      Provider<DeprioritizeDeviceUseCase> deprioritizeDeviceUseCaseProvider,
      Provider<OpenGamingServicePorts> openGamingServicePortsProvider,
      Provider<CloseGamingServicePorts> closeGamingServicePortsProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GamingOnAnalyticsTracker> gamingOnAnalyticsTrackerProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<IsGamingOnTutorialFirstTimeUseCase> isGamingOnTutorialFirstTimeUseCaseProvider,
      Provider<MustShowSuccessGamingPriorizationDialogUseCase> mustShowSuccessGamingPriorizationDialogUseCaseProvider,
      Provider<SaveMustShowSuccessGamingPriorizationDialogUseCase> saveMustShowSuccessGamingPriorizationDialogUseCaseProvider,
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyAnalyticsTrackerProvider,
      Provider<IsDeviceConnectedToWifiPlus> isDeviceConnectedToWifiPlusProvider,
      Provider<HandleGamingOnDeeplink> handleGamingOnDeeplinkProvider,
      Provider<GetDeviceById> getDeviceByIdProvider, Provider<GetDevices> getDevicesProvider) {
    this.updateGamingServicesProvider = updateGamingServicesProvider;
    this.getGamingServicesProvider = getGamingServicesProvider;
    this.prioritizeDeviceUseCaseProvider = prioritizeDeviceUseCaseProvider;
    this.deprioritizeDeviceUseCaseProvider = deprioritizeDeviceUseCaseProvider;
    this.openGamingServicePortsProvider = openGamingServicePortsProvider;
    this.closeGamingServicePortsProvider = closeGamingServicePortsProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.gamingOnAnalyticsTrackerProvider = gamingOnAnalyticsTrackerProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.isGamingOnTutorialFirstTimeUseCaseProvider = isGamingOnTutorialFirstTimeUseCaseProvider;
    this.mustShowSuccessGamingPriorizationDialogUseCaseProvider = mustShowSuccessGamingPriorizationDialogUseCaseProvider;
    this.saveMustShowSuccessGamingPriorizationDialogUseCaseProvider = saveMustShowSuccessGamingPriorizationDialogUseCaseProvider;
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.userPropertyAnalyticsTrackerProvider = userPropertyAnalyticsTrackerProvider;
    this.isDeviceConnectedToWifiPlusProvider = isDeviceConnectedToWifiPlusProvider;
    this.handleGamingOnDeeplinkProvider = handleGamingOnDeeplinkProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
    this.getDevicesProvider = getDevicesProvider;
  }

  /**
   * Calls get on all twenty providers from left to right before the presenter constructor runs, so
   * each dependency is fully built first. If one provider throws, the providers after it are never
   * asked and no presenter is created. For example, if the fifteenth provider
   * (GetHguStatusUseCase) fails, the last five are left untouched.
   */
  @Override
  public GamingOnPresenter get() {
    return newInstance(updateGamingServicesProvider.get(), getGamingServicesProvider.get(), prioritizeDeviceUseCaseProvider.get(), deprioritizeDeviceUseCaseProvider.get(), openGamingServicePortsProvider.get(), closeGamingServicePortsProvider.get(), devicesAndProfilesBLProvider.get(), deviceMapRepositoryProvider.get(), gamingOnAnalyticsTrackerProvider.get(), getRemoteStringUseCaseProvider.get(), getCurrentLineIdProvider.get(), isGamingOnTutorialFirstTimeUseCaseProvider.get(), mustShowSuccessGamingPriorizationDialogUseCaseProvider.get(), saveMustShowSuccessGamingPriorizationDialogUseCaseProvider.get(), getHguStatusUseCaseProvider.get(), userPropertyAnalyticsTrackerProvider.get(), isDeviceConnectedToWifiPlusProvider.get(), handleGamingOnDeeplinkProvider.get(), getDeviceByIdProvider.get(), getDevicesProvider.get());
  }

  /**
   * Passes its arguments by position to the GamingOnPresenter constructor, with no checks of its
   * own. All twenty parameter types differ, so an argument order that did not match the
   * constructor would be rejected at compile time rather than mixing up dependencies.
   */
  public static GamingOnPresenter newInstance(UpdateGamingServices updateGamingServices,
      GetGamingServices getGamingServices, PrioritizeDeviceUseCase prioritizeDeviceUseCase,
      DeprioritizeDeviceUseCase deprioritizeDeviceUseCase,
      OpenGamingServicePorts openGamingServicePorts,
      CloseGamingServicePorts closeGamingServicePorts,
      DevicesAndProfilesBL devicesAndProfilesBL, DeviceMapRepository deviceMapRepository,
      GamingOnAnalyticsTracker gamingOnAnalyticsTracker,
      GetRemoteStringUseCase getRemoteStringUseCase, GetCurrentLineId getCurrentLineId,
      IsGamingOnTutorialFirstTimeUseCase isGamingOnTutorialFirstTimeUseCase,
      MustShowSuccessGamingPriorizationDialogUseCase mustShowSuccessGamingPriorizationDialogUseCase,
      SaveMustShowSuccessGamingPriorizationDialogUseCase saveMustShowSuccessGamingPriorizationDialogUseCase,
      GetHguStatusUseCase getHguStatusUseCase,
      UserPropertyAnalyticsTracker userPropertyAnalyticsTracker,
      IsDeviceConnectedToWifiPlus isDeviceConnectedToWifiPlus,
      HandleGamingOnDeeplink handleGamingOnDeeplink, GetDeviceById getDeviceById,
      GetDevices getDevices) {
    return new GamingOnPresenter(updateGamingServices, getGamingServices, prioritizeDeviceUseCase, deprioritizeDeviceUseCase, openGamingServicePorts, closeGamingServicePorts, devicesAndProfilesBL, deviceMapRepository, gamingOnAnalyticsTracker, getRemoteStringUseCase, getCurrentLineId, isGamingOnTutorialFirstTimeUseCase, mustShowSuccessGamingPriorizationDialogUseCase, saveMustShowSuccessGamingPriorizationDialogUseCase, getHguStatusUseCase, userPropertyAnalyticsTracker, isDeviceConnectedToWifiPlus, handleGamingOnDeeplink, getDeviceById, getDevices);
  }
}
