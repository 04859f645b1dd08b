/*
 * Supplies DeactivateGamingServiceUseCase objects. create wraps a DataRepository provider in a
 * factory, and get resolves that provider and passes the repository to newInstance. Each get
 * returns a new use case; which repository instance it wraps depends on how the provider is bound.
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
public final class DeactivateGamingServiceUseCase_Factory implements Factory<DeactivateGamingServiceUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public DeactivateGamingServiceUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Same effect as the public constructor; it only stores the provider.
   */
  public static DeactivateGamingServiceUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new DeactivateGamingServiceUseCase_Factory(dataRepositoryProvider);
  }

  @Override
  public DeactivateGamingServiceUseCase get() {
    // The provider is resolved here, at call time, not when the factory is made.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DeactivateGamingServiceUseCase newInstance(DataRepository dataRepository) {
    return new DeactivateGamingServiceUseCase(dataRepository);
  }
}
