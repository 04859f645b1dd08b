/*
 * Dagger factory that builds a DeactivateGamingService from a GamingRepository and a
 * GetCurrentLineId use case. get() resolves both providers and passes the results to newInstance.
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
public final class DeactivateGamingService_Factory implements Factory<DeactivateGamingService> {
  private Provider<GamingRepository> repositoryProvider;

  /**
   * Yields the GetCurrentLineId use case object rather than an id; the service receives the use
   * case itself.
   */
  private Provider<GetCurrentLineId> idProvider;

  public DeactivateGamingService_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public DeactivateGamingService get() {
    // The repository is resolved before the line-id use case, and every call produces a new
    // service.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static DeactivateGamingService newInstance(GamingRepository repository,
      GetCurrentLineId id) {
    return new DeactivateGamingService(repository, id);
  }
}
