/*
 * Builds CloseGamePorts use cases from a GamingRepository and a GetCurrentLineId, each drawn from
 * its own provider when get() runs. The constructor only stores the two providers, so nothing is
 * resolved until a use case is requested.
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
public final class CloseGamePorts_Factory implements Factory<CloseGamePorts> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  public CloseGamePorts_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public CloseGamePorts get() {
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so callers can construct the use case without any
   * providers. get() goes through this same method.
   */
  public static CloseGamePorts newInstance(GamingRepository repository, GetCurrentLineId idProvider) {
    return new CloseGamePorts(repository, idProvider);
  }
}
