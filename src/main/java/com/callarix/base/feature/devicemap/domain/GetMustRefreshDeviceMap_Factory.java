/*
 * Creates GetMustRefreshDeviceMap around the DeviceMapRepository from the graph. The empty
 * @ScopeMetadata leaves the binding unscoped, so get() constructs a fresh use case on each call,
 * while the repository is whatever instance the provider returns.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMustRefreshDeviceMap_Factory implements Factory<GetMustRefreshDeviceMap> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  public GetMustRefreshDeviceMap_Factory(Provider<DeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMustRefreshDeviceMap get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMustRefreshDeviceMap newInstance(DeviceMapRepository repository) {
    return new GetMustRefreshDeviceMap(repository);
  }
}
