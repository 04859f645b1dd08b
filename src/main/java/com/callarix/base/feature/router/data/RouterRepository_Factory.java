/*
 * Supplies RouterRepository objects to Dagger. Each repository joins a local and a remote router
 * data source taken from their providers.
 */
package com.callarix.base.feature.router.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterRepository_Factory implements Factory<RouterRepository> {
  private final Provider<RouterLocalDataSource> routerLocalDataSourceProvider;

  private final Provider<RouterRemoteDataSource> routerRemoteDataSourceProvider;

  public RouterRepository_Factory(
      Provider<RouterLocalDataSource> routerLocalDataSourceProvider,
      Provider<RouterRemoteDataSource> routerRemoteDataSourceProvider) {
    this.routerLocalDataSourceProvider = routerLocalDataSourceProvider;
    this.routerRemoteDataSourceProvider = routerRemoteDataSourceProvider;
  }

  @Override
  public RouterRepository get() {
    // Both sources are fetched at call time, local first, and a new repository wraps them on every
    // call. newInstance does the same for callers that already hold both sources.
    return newInstance(
        routerLocalDataSourceProvider.get(), routerRemoteDataSourceProvider.get());
  }

  public static RouterRepository newInstance(RouterLocalDataSource routerLocalDataSource,
      RouterRemoteDataSource routerRemoteDataSource) {
    return new RouterRepository(routerLocalDataSource, routerRemoteDataSource);
  }
}
