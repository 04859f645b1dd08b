/*
 * Supplies ActivateGamingServiceUseCase instances. The factory holds a DataRepository provider,
 * get resolves it lazily and passes it to newInstance, and create is a static shortcut to a
 * factory. It is unscoped, so every get call returns a distinct use case.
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
public final class ActivateGamingServiceUseCase_Factory implements Factory<ActivateGamingServiceUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public ActivateGamingServiceUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ActivateGamingServiceUseCase get() {
    // The repository is fetched per call; whether it is shared depends only on how the provider is
    // bound.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ActivateGamingServiceUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ActivateGamingServiceUseCase_Factory(dataRepositoryProvider);
  }

  public static ActivateGamingServiceUseCase newInstance(DataRepository dataRepository) {
    // Lets the use case be built directly from an existing repository, bypassing the provider.
    return new ActivateGamingServiceUseCase(dataRepository);
  }
}
