/*
 * Dagger factory that builds SaveIsGamingOnActive from a GamingRepository. create() wraps the
 * repository provider, and get() resolves it and passes the repository to newInstance, which calls
 * the constructor.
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
public final class SaveIsGamingOnActive_Factory implements Factory<SaveIsGamingOnActive> {
  private Provider<GamingRepository> repositoryProvider;

  public SaveIsGamingOnActive_Factory(Provider<GamingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that wraps a repository provider in a new factory.
   */
  public static SaveIsGamingOnActive_Factory create(
      Provider<GamingRepository> repositoryProvider) {
    return new SaveIsGamingOnActive_Factory(repositoryProvider);
  }

  @Override
  public SaveIsGamingOnActive get() {
    // Builds a new SaveIsGamingOnActive on every call; only the repository's own binding decides
    // whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static SaveIsGamingOnActive newInstance(GamingRepository repository) {
    return new SaveIsGamingOnActive(repository);
  }
}
