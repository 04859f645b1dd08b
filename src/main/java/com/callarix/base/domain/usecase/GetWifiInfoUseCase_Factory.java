/*
 * Builds GetWifiInfoUseCase objects from a DataRepository provider. get resolves the provider and
 * hands the repository to newInstance on every call.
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
public final class GetWifiInfoUseCase_Factory implements Factory<GetWifiInfoUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public GetWifiInfoUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetWifiInfoUseCase get() {
    // The repository is resolved per call; a new use case is returned each time.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GetWifiInfoUseCase newInstance(DataRepository dataRepository) {
    return new GetWifiInfoUseCase(dataRepository);
  }
}
