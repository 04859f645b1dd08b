/*
 * Wraps a DeviceMapRepository from the provider into a new IsPartialMap on every get().
 * newInstance performs the same construction for callers that already hold a repository and don't
 * need a provider.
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
public final class IsPartialMap_Factory implements Factory<IsPartialMap> {
  private final Provider<DeviceMapRepository> repositoryProvider;

  public IsPartialMap_Factory(Provider<DeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPartialMap get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPartialMap newInstance(DeviceMapRepository repository) {
    return new IsPartialMap(repository);
  }
}
