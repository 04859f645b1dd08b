/*
 * Dagger factory that builds a GetVirtualServerUseCase from a GamingRepository and a
 * GetCurrentLineId use case. get() resolves both providers in argument order and passes them to
 * newInstance, which calls the constructor.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVirtualServerUseCase_Factory implements Factory<GetVirtualServerUseCase> {
  private Provider<GamingRepository> repositoryProvider;

  /**
   * Supplies the GetCurrentLineId use case, not an id value.
   */
  private Provider<GetCurrentLineId> idProvider;

  public GetVirtualServerUseCase_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public GetVirtualServerUseCase get() {
    // The repository is resolved first, then the line-id use case, and a new use case object is
    // returned on each call.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static GetVirtualServerUseCase newInstance(GamingRepository repository,
      GetCurrentLineId id) {
    return new GetVirtualServerUseCase(repository, id);
  }
}
