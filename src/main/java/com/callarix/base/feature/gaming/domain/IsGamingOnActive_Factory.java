/*
 * Dagger factory that builds IsGamingOnActive from a GamingRepository. get() resolves the
 * repository provider and passes the result to newInstance, which invokes the constructor.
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
public final class IsGamingOnActive_Factory implements Factory<IsGamingOnActive> {
  private Provider<GamingRepository> repositoryProvider;

  public IsGamingOnActive_Factory(Provider<GamingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsGamingOnActive get() {
    // Nothing is stored between calls, so each call returns a new IsGamingOnActive built on
    // whatever repository the provider gives.
    return newInstance(repositoryProvider.get());
  }

  public static IsGamingOnActive newInstance(GamingRepository repository) {
    return new IsGamingOnActive(repository);
  }
}
