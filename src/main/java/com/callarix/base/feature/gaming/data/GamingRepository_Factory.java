/*
 * Dagger factory that builds a GamingRepository from the local and remote gaming data sources.
 * create() captures the two providers, and get() resolves them and calls newInstance, which
 * invokes the constructor.
 */
package com.callarix.base.feature.gaming.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the repository. get() itself still builds a new repository on
 * every call, so any reuse of one instance comes from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GamingRepository_Factory implements Factory<GamingRepository> {
  private Provider<GamingOnLocalDataSource> localSourceProvider;

  private Provider<GamingRemoteDataSource> remoteSourceProvider;

  public GamingRepository_Factory(Provider<GamingOnLocalDataSource> localSourceProvider,
      Provider<GamingRemoteDataSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static GamingRepository_Factory create(
      Provider<GamingOnLocalDataSource> localSourceProvider,
      Provider<GamingRemoteDataSource> remoteSourceProvider) {
    return new GamingRepository_Factory(localSourceProvider, remoteSourceProvider);
  }

  @Override
  public GamingRepository get() {
    // The local source is resolved before the remote source, following the order of the arguments.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  /**
   * Static path for callers that already hold both data sources.
   */
  public static GamingRepository newInstance(GamingOnLocalDataSource localSource,
      GamingRemoteDataSource remoteSource) {
    return new GamingRepository(localSource, remoteSource);
  }
}
