/*
 * Builds GetSecurityEventsUseCase objects from a DataRepository and a GetCurrentLineId dependency.
 * get resolves the two providers in that order and passes them to newInstance. Each call yields a
 * new use case that receives the line ID source alongside the repository.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSecurityEventsUseCase_Factory implements Factory<GetSecurityEventsUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Resolved only when get runs, as the repository provider is.
   */
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public GetSecurityEventsUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  @Override
  public GetSecurityEventsUseCase get() {
    return newInstance(dataRepositoryProvider.get(), getCurrentLineIdProvider.get());
  }

  public static GetSecurityEventsUseCase newInstance(DataRepository dataRepository,
      GetCurrentLineId getCurrentLineId) {
    // Arguments follow the constructor order: repository first, then the line ID source.
    return new GetSecurityEventsUseCase(dataRepository, getCurrentLineId);
  }
}
