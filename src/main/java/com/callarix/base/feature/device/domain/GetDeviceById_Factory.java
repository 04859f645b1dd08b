/*
 * Supplies GetDeviceById use cases, which need both DevicesAndProfilesBL and DeviceRepository.
 * get() resolves the two providers, and newInstance() passes the values to the constructor.
 */
package com.callarix.base.feature.device.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.feature.device.data.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceById_Factory implements Factory<GetDeviceById> {
  private Provider<DevicesAndProfilesBL> blProvider;

  private Provider<DeviceRepository> repositoryProvider;

  public GetDeviceById_Factory(Provider<DevicesAndProfilesBL> blProvider,
      Provider<DeviceRepository> repositoryProvider) {
    this.blProvider = blProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceById get() {
    // Providers are resolved bl first, then repository, matching the constructor. The two types
    // differ, so swapping the arguments would not compile.
    return newInstance(blProvider.get(), repositoryProvider.get());
  }

  public static GetDeviceById newInstance(DevicesAndProfilesBL bl, DeviceRepository repository) {
    return new GetDeviceById(bl, repository);
  }
}
