/*
 * Dagger factory that builds a GetGamingServices use case from a GamingRepository. get() resolves
 * the repository provider and passes the result to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingServices_Factory implements Factory<GetGamingServices> {
  private Provider<GamingRepository> repositoryProvider;

  public GetGamingServices_Factory(Provider<GamingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGamingServices get() {
    // A new use case is created on each call, while the repository's sharing follows its own
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetGamingServices newInstance(GamingRepository repository) {
    return new GetGamingServices(repository);
  }
}
