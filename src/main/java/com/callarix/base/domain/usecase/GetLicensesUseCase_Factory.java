/*
 * Builds GetLicensesUseCase objects from a DataRepository provider. get resolves the provider when
 * called and hands the repository to newInstance.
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
public final class GetLicensesUseCase_Factory implements Factory<GetLicensesUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public GetLicensesUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetLicensesUseCase get() {
    // Unscoped, so every call yields a new use case.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GetLicensesUseCase newInstance(DataRepository dataRepository) {
    return new GetLicensesUseCase(dataRepository);
  }
}
