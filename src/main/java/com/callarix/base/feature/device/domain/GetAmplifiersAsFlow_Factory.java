/*
 * Supplies GetAmplifiersAsFlow use cases, each built around a DeviceRepository taken from the
 * provider given at construction.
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
public final class GetAmplifiersAsFlow_Factory implements Factory<GetAmplifiersAsFlow> {
  private Provider<DeviceRepository> repositoryProvider;

  public GetAmplifiersAsFlow_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAmplifiersAsFlow get() {
    // Asks the provider for a repository on every call and wraps it in a new use case. Whether
    // repositories are shared is up to that provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetAmplifiersAsFlow newInstance(DeviceRepository repository) {
    return new GetAmplifiersAsFlow(repository);
  }
}
