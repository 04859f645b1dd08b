/*
 * Creates CloseGamingServicePorts use cases, wiring in a GamingRepository and a GetCurrentLineId
 * fetched from two stored providers on each get() call.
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
public final class CloseGamingServicePorts_Factory implements Factory<CloseGamingServicePorts> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  /**
   * Only stores the providers without checking them, so a null provider fails later inside get().
   */
  public CloseGamingServicePorts_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public CloseGamingServicePorts get() {
    // The repository provider is queried before the line-id provider because of Java's
    // left-to-right argument evaluation. Every call returns a fresh use case.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static CloseGamingServicePorts newInstance(GamingRepository repository,
      GetCurrentLineId idProvider) {
    return new CloseGamingServicePorts(repository, idProvider);
  }
}
