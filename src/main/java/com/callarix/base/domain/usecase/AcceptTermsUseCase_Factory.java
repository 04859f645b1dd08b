/*
 * Creates AcceptTermsUseCase objects around a DataRepository. create or the constructor stores the
 * provider, and get resolves it and calls newInstance. No scope or qualifier is recorded, and each
 * call yields a new use case.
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
public final class AcceptTermsUseCase_Factory implements Factory<AcceptTermsUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public AcceptTermsUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AcceptTermsUseCase get() {
    // Resolved at call time, not at construction, so the provider alone decides whether use cases
    // share one repository.
    return newInstance(dataRepositoryProvider.get());
  }

  public static AcceptTermsUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AcceptTermsUseCase_Factory(dataRepositoryProvider);
  }

  public static AcceptTermsUseCase newInstance(DataRepository dataRepository) {
    return new AcceptTermsUseCase(dataRepository);
  }
}
