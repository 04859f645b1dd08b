/*
 * Builds an AppRatingRepository from an AppRatingLocalDataSource taken from the held provider,
 * producing a new repository on every get() call.
 */
package com.callarix.base.feature.apprating.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRatingRepository_Factory implements Factory<AppRatingRepository> {
  private final Provider<AppRatingLocalDataSource> sourceProvider;

  public AppRatingRepository_Factory(Provider<AppRatingLocalDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppRatingRepository get() {
    return newInstance(sourceProvider.get());
  }

  /** Proxies {@link AppRatingRepository#AppRatingRepository(AppRatingLocalDataSource)}. */
  public static AppRatingRepository newInstance(AppRatingLocalDataSource source) {
    // This static entry point skips the provider, so a caller already holding a source can build
    // the repository directly; no null check is made.
    return new AppRatingRepository(source);
  }
}
