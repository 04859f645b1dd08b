/*
 * Supplies GetDevicesAsFlow use cases, each wrapping a DeviceRepository drawn from the provider
 * passed to the constructor.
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
public final class GetDevicesAsFlow_Factory implements Factory<GetDevicesAsFlow> {
  private Provider<DeviceRepository> repositoryProvider;

  public GetDevicesAsFlow_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevicesAsFlow get() {
    // A new use case is built on every call. The repository inside is whatever repositoryProvider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDevicesAsFlow newInstance(DeviceRepository repository) {
    return new GetDevicesAsFlow(repository);
  }
}
