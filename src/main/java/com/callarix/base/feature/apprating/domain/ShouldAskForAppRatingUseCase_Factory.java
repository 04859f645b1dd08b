/*
 * Builds ShouldAskForAppRatingUseCase from an AppRatingRepository pulled out of the held provider.
 * Every get() yields a new use case, and nothing is cached here.
 */
package com.callarix.base.feature.apprating.domain;

import com.callarix.base.feature.apprating.data.AppRatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldAskForAppRatingUseCase_Factory implements Factory<ShouldAskForAppRatingUseCase> {
  private final Provider<AppRatingRepository> repositoryProvider;

  public ShouldAskForAppRatingUseCase_Factory(Provider<AppRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldAskForAppRatingUseCase get() {
    // Whether separate use cases share one repository is decided by the repository provider, which
    // this call asks anew each time.
    return newInstance(repositoryProvider.get());
  }

  /** Proxies {@link ShouldAskForAppRatingUseCase#ShouldAskForAppRatingUseCase(AppRatingRepository)}. */
  public static ShouldAskForAppRatingUseCase newInstance(AppRatingRepository repository) {
    return new ShouldAskForAppRatingUseCase(repository);
  }
}
