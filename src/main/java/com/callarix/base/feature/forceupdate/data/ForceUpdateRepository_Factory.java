/*
 * Builds a ForceUpdateRepository from a local data source, a remote data source and TimeUtils for
 * Dagger. get() takes one value from each of the three held providers and passes them to
 * newInstance, which only calls the constructor, so each call yields a new repository. create and
 * the public constructor are two ways to wrap the same three providers.
 */
package com.callarix.base.feature.forceupdate.data;

import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateRepository_Factory implements Factory<ForceUpdateRepository> {
  private Provider<ForceUpdateLocalDataSource> localSourceProvider;

  private Provider<ForceUpdateRemoteDataSource> remoteSourceProvider;

  private Provider<TimeUtils> utilsProvider;

  public ForceUpdateRepository_Factory(Provider<ForceUpdateLocalDataSource> localSourceProvider,
      Provider<ForceUpdateRemoteDataSource> remoteSourceProvider,
      Provider<TimeUtils> utilsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ForceUpdateRepository_Factory create(
      Provider<ForceUpdateLocalDataSource> localSourceProvider,
      Provider<ForceUpdateRemoteDataSource> remoteSourceProvider,
      Provider<TimeUtils> utilsProvider) {
    return new ForceUpdateRepository_Factory(localSourceProvider, remoteSourceProvider, utilsProvider);
  }

  @Override
  public ForceUpdateRepository get() {
    // Providers are read in parameter order, local source, remote source, then time utilities;
    // each read may build a new data source unless its binding is scoped.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), utilsProvider.get());
  }

  // Static, so code that already has all three dependencies can build the repository without
  // providers.
  public static ForceUpdateRepository newInstance(
      ForceUpdateLocalDataSource localSource, ForceUpdateRemoteDataSource remoteSource,
      TimeUtils utils) {
    return new ForceUpdateRepository(localSource, remoteSource, utils);
  }
}
