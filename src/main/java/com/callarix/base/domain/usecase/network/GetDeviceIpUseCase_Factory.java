/*
 * Supplies GetDeviceIpUseCase objects to Dagger: get() takes a DeviceIpRepository from its
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.callarix.base.domain.usecase.network;

import com.callarix.base.feature.mynetwork.data.DeviceIpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceIpUseCase_Factory implements Factory<GetDeviceIpUseCase> {
  private final Provider<DeviceIpRepository> repositoryProvider;

  public GetDeviceIpUseCase_Factory(Provider<DeviceIpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceIpUseCase get() {
    // Nothing is cached here, so each call builds a new use case around whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceIpUseCase newInstance(DeviceIpRepository repository) {
    return new GetDeviceIpUseCase(repository);
  }
}
