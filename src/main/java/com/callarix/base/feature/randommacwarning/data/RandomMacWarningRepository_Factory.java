/*
 * Creates RandomMacWarningRepository instances from a single RandomMacWarningLocalDataSource
 * supplied by a provider.
 */
package com.callarix.base.feature.randommacwarning.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RandomMacWarningRepository_Factory implements Factory<RandomMacWarningRepository> {
  private final Provider<RandomMacWarningLocalDataSource> localDataSourceProvider;

  public RandomMacWarningRepository_Factory(
      Provider<RandomMacWarningLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RandomMacWarningRepository get() {
    // Each call builds a new repository. The local data source factory is unscoped as well, so if
    // it backs this provider every repository gets its own data source.
    return newInstance(localDataSourceProvider.get());
  }

  public static RandomMacWarningRepository newInstance(
      RandomMacWarningLocalDataSource localDataSource) {
    return new RandomMacWarningRepository(localDataSource);
  }
}
