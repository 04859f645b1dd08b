/*
 * Produces MustRefreshDeviceMap from a single DeviceMapRepository dependency. get() resolves the
 * provider and delegates to newInstance, which calls the constructor, so every request returns a
 * new, unscoped use case.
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
public final class MustRefreshDeviceMap_Factory implements Factory<MustRefreshDeviceMap> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  public MustRefreshDeviceMap_Factory(Provider<DeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MustRefreshDeviceMap get() {
    return newInstance(repositoryProvider.get());
  }

  public static MustRefreshDeviceMap newInstance(DeviceMapRepository repository) {
    return new MustRefreshDeviceMap(repository);
  }
}
