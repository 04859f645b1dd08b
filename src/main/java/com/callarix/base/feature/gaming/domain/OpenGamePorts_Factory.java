/*
 * Builds OpenGamePorts use cases by resolving a GamingRepository and a GetCurrentLineId from two
 * injected providers each time get() is invoked, then constructing the use case through
 * newInstance.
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
public final class OpenGamePorts_Factory implements Factory<OpenGamePorts> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  public OpenGamePorts_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public OpenGamePorts get() {
    // No instance is cached, so two calls give two distinct use cases even when both providers
    // return the same dependencies.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static OpenGamePorts newInstance(GamingRepository repository, GetCurrentLineId idProvider) {
    return new OpenGamePorts(repository, idProvider);
  }
}
