/*
 * Creates GetConnectedDevicesUseCase objects backed by DevicesAndProfilesBL. The constructor only
 * stores the provider. get() asks that provider for the DevicesAndProfilesBL and hands it to
 * newInstance, which calls the use case's constructor.
 */
package com.callarix.base.domain.usecase.devices;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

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
    "rawtypes"
})
public final class GetConnectedDevicesUseCase_Factory implements Factory<GetConnectedDevicesUseCase> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public GetConnectedDevicesUseCase_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public GetConnectedDevicesUseCase get() {
    // A new use case is built on each call; whether the DevicesAndProfilesBL is shared across
    // those use cases is decided by that provider's binding.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  public static GetConnectedDevicesUseCase newInstance(
      DevicesAndProfilesBL devicesAndProfilesBl) {
    return new GetConnectedDevicesUseCase(devicesAndProfilesBl);
  }
}
