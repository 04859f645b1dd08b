/*
 * Supplies GetLastHttpCode with the DeviceMapRepository it is constructed with. Each get() takes a
 * repository from the provider and builds a new use case, and the empty scope metadata means
 * nothing here is reused between calls.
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
public final class GetLastHttpCode_Factory implements Factory<GetLastHttpCode> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  public GetLastHttpCode_Factory(Provider<DeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastHttpCode get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastHttpCode newInstance(DeviceMapRepository repository) {
    return new GetLastHttpCode(repository);
  }
}
