/*
 * Builds GetFingDevicesMockedUseCase instances that depend only on a DataRepository. Unlike
 * GetFingDevicesUseCase, it takes no scanner provider or dispatcher. get resolves the repository
 * and calls newInstance each time.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFingDevicesMockedUseCase_Factory implements Factory<GetFingDevicesMockedUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public GetFingDevicesMockedUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetFingDevicesMockedUseCase get() {
    // Returns a new use case on every call.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GetFingDevicesMockedUseCase newInstance(DataRepository dataRepository) {
    return new GetFingDevicesMockedUseCase(dataRepository);
  }
}
