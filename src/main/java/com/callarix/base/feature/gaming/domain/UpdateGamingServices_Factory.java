/*
 * Supplies UpdateGamingServices use cases built from a GamingRepository and a GetCurrentLineId,
 * each pulled from its own provider on every get() call. The factory stores only these two
 * providers and passes the resolved values straight to newInstance.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateGamingServices_Factory implements Factory<UpdateGamingServices> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  public UpdateGamingServices_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public UpdateGamingServices get() {
    // Exceptions from either provider or from the constructor are not caught and reach whoever
    // called get().
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static UpdateGamingServices newInstance(GamingRepository repository,
      GetCurrentLineId idProvider) {
    return new UpdateGamingServices(repository, idProvider);
  }
}
