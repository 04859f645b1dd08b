/*
 * Dagger factory that builds an ActivateGamingService from a GamingRepository and a
 * GetCurrentLineId use case. create() captures both providers, get() resolves them, and
 * newInstance passes them to the constructor.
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
public final class ActivateGamingService_Factory implements Factory<ActivateGamingService> {
  private Provider<GamingRepository> repositoryProvider;

  /**
   * Supplies the GetCurrentLineId use case itself, not a line id value; newInstance passes the use
   * case object through unchanged.
   */
  private Provider<GetCurrentLineId> idProvider;

  public ActivateGamingService_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  public static ActivateGamingService_Factory create(
      Provider<GamingRepository> repositoryProvider, Provider<GetCurrentLineId> idProvider) {
    return new ActivateGamingService_Factory(repositoryProvider, idProvider);
  }

  @Override
  public ActivateGamingService get() {
    // The repository is resolved first, then the line-id use case. Each call returns a new service
    // object.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static ActivateGamingService newInstance(GamingRepository repository,
      GetCurrentLineId id) {
    // Static constructor path for callers holding both dependencies.
    return new ActivateGamingService(repository, id);
  }
}
