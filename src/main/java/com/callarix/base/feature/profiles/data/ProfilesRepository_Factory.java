/*
 * Creates ProfilesRepository instances from a local data source and a cache data source. Each of
 * the two sources is read from its provider when get() runs and then passed to newInstance.
 */
package com.callarix.base.feature.profiles.data;

import com.callarix.base.data.storage.ProfilesLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilesRepository_Factory implements Factory<ProfilesRepository> {
  private final Provider<ProfilesLocalDataSource> localDataSourceProvider;

  private final Provider<ProfileCacheDataSource> cacheDataSourceProvider;

  public ProfilesRepository_Factory(Provider<ProfilesLocalDataSource> localDataSourceProvider,
      Provider<ProfileCacheDataSource> cacheDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ProfilesRepository get() {
    // The local source is fetched before the cache source. A new repository is built on every
    // call, and the two sources are shared only as far as their providers return the same objects.
    return newInstance(localDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  /**
   * The arguments follow the constructor's order: local storage first, then the cache.
   */
  public static ProfilesRepository newInstance(ProfilesLocalDataSource localDataSource,
      ProfileCacheDataSource cacheDataSource) {
    return new ProfilesRepository(localDataSource, cacheDataSource);
  }
}
