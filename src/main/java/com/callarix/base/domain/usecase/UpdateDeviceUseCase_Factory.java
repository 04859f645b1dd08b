/*
 * Provides UpdateDeviceUseCase objects, each built by newInstance around the DataRepository that
 * get() obtains from the stored provider.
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
public final class UpdateDeviceUseCase_Factory implements Factory<UpdateDeviceUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public UpdateDeviceUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdateDeviceUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Static entry point for callers that already hold a repository; it skips the provider entirely
   * and returns a new use case.
   */
  public static UpdateDeviceUseCase newInstance(DataRepository dataRepository) {
    return new UpdateDeviceUseCase(dataRepository);
  }
}
