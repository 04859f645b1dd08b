/*
 * Produces OpenGamingServicePorts use cases from a GamingRepository and a GetCurrentLineId. The
 * constructor stores both providers, and get() resolves them only when an instance is requested.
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
public final class OpenGamingServicePorts_Factory implements Factory<OpenGamingServicePorts> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  public OpenGamingServicePorts_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public OpenGamingServicePorts get() {
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  /**
   * Static entry point that takes resolved dependencies. get() routes through it, so any change to
   * how the use case is constructed belongs here.
   */
  public static OpenGamingServicePorts newInstance(GamingRepository repository,
      GetCurrentLineId idProvider) {
    return new OpenGamingServicePorts(repository, idProvider);
  }
}
