/*
 * Supplies GetVirtualServerUseCase instances. get resolves the DataRepository provider and passes
 * it to newInstance, which constructs a new use case on each call.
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
public final class GetVirtualServerUseCase_Factory implements Factory<GetVirtualServerUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public GetVirtualServerUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetVirtualServerUseCase get() {
    // No scope is applied, so repeated calls never return the same use case.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GetVirtualServerUseCase newInstance(DataRepository dataRepository) {
    return new GetVirtualServerUseCase(dataRepository);
  }
}
