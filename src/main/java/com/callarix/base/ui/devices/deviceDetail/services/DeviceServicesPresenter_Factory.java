/*
 * Builds DeviceServicesPresenter instances from five dependencies held as providers. get resolves
 * the providers in order and passes the results to newInstance, which calls the presenter
 * constructor by position, so each get call creates a new presenter. newInstance can also be
 * called directly with ready-made objects.
 */
package com.callarix.base.ui.devices.deviceDetail.services;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deviceservices.domain.HandleDeviceServicesDeeplink;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.service.domain.IsVideoCallActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceServicesPresenter_Factory implements Factory<DeviceServicesPresenter> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private final Provider<IsVideoCallActive> isVideoCallActiveProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private final Provider<HandleDeviceServicesDeeplink> handleDeviceServicesDeeplinkProvider;

  private final Provider<IsGamingOnActive> isGamingOnActiveProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public DeviceServicesPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<IsVideoCallActive> isVideoCallActiveProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<HandleDeviceServicesDeeplink> handleDeviceServicesDeeplinkProvider,
      Provider<IsGamingOnActive> isGamingOnActiveProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.isVideoCallActiveProvider = isVideoCallActiveProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.handleDeviceServicesDeeplinkProvider = handleDeviceServicesDeeplinkProvider;
    this.isGamingOnActiveProvider = isGamingOnActiveProvider;
  }

  /**
   * Providers are asked from left to right. If the third one (GetRemoteStringUseCase) throws, the
   * deeplink handler and the gaming check are never requested and no presenter is built.
   */
  @Override
  public DeviceServicesPresenter get() {
    return newInstance(devicesAndProfilesBLProvider.get(), isVideoCallActiveProvider.get(), getRemoteStringUseCaseProvider.get(), handleDeviceServicesDeeplinkProvider.get(), isGamingOnActiveProvider.get());
  }

  /**
   * Passes its arguments through with no checks. The five parameter types all differ, so an
   * argument order that did not match the constructor would not compile.
   */
  public static DeviceServicesPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      IsVideoCallActive isVideoCallActive, GetRemoteStringUseCase getRemoteStringUseCase,
      HandleDeviceServicesDeeplink handleDeviceServicesDeeplink,
      IsGamingOnActive isGamingOnActive) {
    return new DeviceServicesPresenter(devicesAndProfilesBL, isVideoCallActive, getRemoteStringUseCase, handleDeviceServicesDeeplink, isGamingOnActive);
  }
}
