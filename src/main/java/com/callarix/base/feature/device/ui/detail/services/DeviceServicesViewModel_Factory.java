/*
 * Builds DeviceServicesViewModel instances from five providers. get asks each provider for its
 * dependency and passes the results to newInstance, which calls the view model's constructor.
 * Nothing is cached, so every get call returns a new view model, and each dependency is whatever
 * its provider returns at that moment.
 */
package com.callarix.base.feature.device.ui.detail.services;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.deviceservices.domain.HandleDeviceServicesDeeplink;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.service.domain.IsVideoCallActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DeviceServicesViewModel_Factory implements Factory<DeviceServicesViewModel> {
  // Each provider field is set once in the constructor and read on every get call. The fields are
  // not final, but nothing in this class reassigns them.
  private Provider<IsGamingOnActive> gamingActiveProvider;

  private Provider<IsVideoCallActive> videoCallActiveProvider;

  private Provider<GetDeviceById> deviceByIdProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<HandleDeviceServicesDeeplink> deeplinkProvider;

  public DeviceServicesViewModel_Factory(Provider<IsGamingOnActive> gamingActiveProvider,
      Provider<IsVideoCallActive> videoCallActiveProvider,
      Provider<GetDeviceById> deviceByIdProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<HandleDeviceServicesDeeplink> deeplinkProvider) {
    this.gamingActiveProvider = gamingActiveProvider;
    this.videoCallActiveProvider = videoCallActiveProvider;
    this.deviceByIdProvider = deviceByIdProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  // Static shorthand that passes the five providers straight to the public constructor.
  public static DeviceServicesViewModel_Factory create(
      Provider<IsGamingOnActive> gamingActiveProvider,
      Provider<IsVideoCallActive> videoCallActiveProvider,
      Provider<GetDeviceById> deviceByIdProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<HandleDeviceServicesDeeplink> deeplinkProvider) {
    return new DeviceServicesViewModel_Factory(gamingActiveProvider, videoCallActiveProvider, deviceByIdProvider, remoteStringUseCaseProvider, deeplinkProvider);
  }

  // Resolves the providers in this order: gaming, video call, device lookup, remote string,
  // deeplink. That is the order in which the view model's constructor takes them.
  @Override
  public DeviceServicesViewModel get() {
    return newInstance(gamingActiveProvider.get(), videoCallActiveProvider.get(), deviceByIdProvider.get(), remoteStringUseCaseProvider.get(), deeplinkProvider.get());
  }

  // Builds a view model directly when the caller already holds all five dependencies, with no
  // providers involved.
  public static DeviceServicesViewModel newInstance(IsGamingOnActive gamingActive,
      IsVideoCallActive videoCallActive, GetDeviceById deviceById,
      GetRemoteStringUseCase remoteStringUseCase, HandleDeviceServicesDeeplink deeplink) {
    return new DeviceServicesViewModel(gamingActive, videoCallActive, deviceById, remoteStringUseCase, deeplink);
  }
}
