/*
 * Builds RestoredGamingRepository on top of a RestoredGamingRemoteDataSource. get asks the stored
 * provider for the data source and newInstance passes it to the repository constructor.
 */
package com.callarix.base.feature.oldgaming.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestoredGamingRepository_Factory implements Factory<RestoredGamingRepository> {
  /**
   * Resolved per get call. If that provider comes from the data source factory, each call also
   * builds a new data source.
   */
  private final Provider<RestoredGamingRemoteDataSource> sourceProvider;

  public RestoredGamingRepository_Factory(
      Provider<RestoredGamingRemoteDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RestoredGamingRepository get() {
    // Returns a new repository on each call.
    return newInstance(sourceProvider.get());
  }

  /**
   * Builds the repository directly from a supplied data source.
   */
  public static RestoredGamingRepository newInstance(RestoredGamingRemoteDataSource source) {
    return new RestoredGamingRepository(source);
  }
}
