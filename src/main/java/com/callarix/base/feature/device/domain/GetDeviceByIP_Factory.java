/*
 * Supplies GetDeviceByIP use cases, each holding a DeviceRepository obtained from the injected
 * provider.
 */
package com.callarix.base.feature.device.domain;

import com.callarix.base.feature.device.data.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceByIP_Factory implements Factory<GetDeviceByIP> {
  private Provider<DeviceRepository> repositoryProvider;

  public GetDeviceByIP_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceByIP get() {
    // Returns a new use case per call. If the provider is a DeviceRepository_Factory, each use
    // case also gets its own new repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceByIP newInstance(DeviceRepository repository) {
    return new GetDeviceByIP(repository);
  }
}
