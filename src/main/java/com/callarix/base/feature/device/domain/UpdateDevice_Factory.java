/*
 * Supplies UpdateDevice use cases that combine a DeviceRepository with a GetCurrentLineId use
 * case. get() resolves both providers and newInstance() passes the results to the constructor in
 * that order.
 */
package com.callarix.base.feature.device.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.data.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDevice_Factory implements Factory<UpdateDevice> {
  private Provider<DeviceRepository> repositoryProvider;

  /**
   * Supplies the GetCurrentLineId use case handed to each new UpdateDevice.
   */
  private Provider<GetCurrentLineId> currentLineIdProvider;

  public UpdateDevice_Factory(Provider<DeviceRepository> repositoryProvider,
      Provider<GetCurrentLineId> currentLineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentLineIdProvider = currentLineIdProvider;
  }

  @Override
  public UpdateDevice get() {
    // The repository is resolved before the line-id use case. Each call builds a new UpdateDevice
    // around whatever both providers return.
    return newInstance(repositoryProvider.get(), currentLineIdProvider.get());
  }

  public static UpdateDevice newInstance(DeviceRepository repository,
      GetCurrentLineId currentLineId) {
    return new UpdateDevice(repository, currentLineId);
  }
}
