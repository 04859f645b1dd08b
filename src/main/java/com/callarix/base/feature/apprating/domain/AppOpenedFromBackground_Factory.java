/*
 * Builds AppOpenedFromBackground from a repository and a TimeUtils, each pulled from its own
 * provider when get() runs. Each call gives a fresh object, and the factory keeps no instance of
 * its own.
 */
package com.callarix.base.feature.apprating.domain;

import com.callarix.base.feature.apprating.data.AppRatingRepository;
import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOpenedFromBackground_Factory implements Factory<AppOpenedFromBackground> {
  /**
   * Both providers are set once in the constructor and read on every get().
   */
  private final Provider<AppRatingRepository> repositoryProvider;

  private final Provider<TimeUtils> utilsProvider;

  public AppOpenedFromBackground_Factory(
      Provider<AppRatingRepository> repositoryProvider, Provider<TimeUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AppOpenedFromBackground get() {
    // Java evaluates arguments left to right, so the repository provider is always queried before
    // the TimeUtils provider.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  /** Proxies {@link AppOpenedFromBackground#AppOpenedFromBackground(AppRatingRepository, TimeUtils)}. */
  public static AppOpenedFromBackground newInstance(AppRatingRepository repository, TimeUtils utils) {
    return new AppOpenedFromBackground(repository, utils);
  }
}
