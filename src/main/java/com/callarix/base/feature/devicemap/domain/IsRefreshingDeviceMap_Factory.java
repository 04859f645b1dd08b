/*
 * Builds IsRefreshingDeviceMap by passing the provided DeviceMapRepository to its constructor. No
 * scope is recorded, so each get() yields a separate use case, although all of them may share one
 * repository if its binding does.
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
public final class IsRefreshingDeviceMap_Factory implements Factory<IsRefreshingDeviceMap> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  public IsRefreshingDeviceMap_Factory(Provider<DeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsRefreshingDeviceMap get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsRefreshingDeviceMap newInstance(DeviceMapRepository repository) {
    return new IsRefreshingDeviceMap(repository);
  }
}
