/*
 * Creates CheckNijiSecureConnectionStatusUseCase instances from a DataRepository provider. get
 * resolves the repository and hands it to newInstance, which calls the constructor. The factory
 * itself is built through its public constructor.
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
public final class CheckNijiSecureConnectionStatusUseCase_Factory implements Factory<CheckNijiSecureConnectionStatusUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public CheckNijiSecureConnectionStatusUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CheckNijiSecureConnectionStatusUseCase get() {
    // Unscoped, so every call produces a fresh use case.
    return newInstance(dataRepositoryProvider.get());
  }

  public static CheckNijiSecureConnectionStatusUseCase newInstance(
      DataRepository dataRepository) {
    return new CheckNijiSecureConnectionStatusUseCase(dataRepository);
  }
}
