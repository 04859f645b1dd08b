/*
 * Assembles DeviceRepository from a cache data source, a remote data source, a
 * DevicesAndProfilesBL object and a local data source, each reached through its own provider.
 * get() resolves all four and hands them to newInstance(), which passes them on in the same order
 * as the repository constructor.
 */
package com.callarix.base.feature.device.data;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  /**
   * The cache source's own factory carries Singleton scope metadata, so whether this provider
   * returns a shared instance depends on how the component wires it.
   */
  private Provider<DeviceCacheDataSource> cacheProvider;

  private Provider<DeviceRemoteDataSource> remoteProvider;

  private Provider<DevicesAndProfilesBL> blProvider;

  private Provider<DeviceLocalDataSource> localProvider;

  public DeviceRepository_Factory(Provider<DeviceCacheDataSource> cacheProvider,
      Provider<DeviceRemoteDataSource> remoteProvider, Provider<DevicesAndProfilesBL> blProvider,
      Provider<DeviceLocalDataSource> localProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.blProvider = blProvider;
    this.localProvider = localProvider;
  }

  @Override
  public DeviceRepository get() {
    // Providers are resolved in constructor order: cache, remote, bl, then local. Every call to
    // get() builds a new repository.
    return newInstance(cacheProvider.get(), remoteProvider.get(), blProvider.get(), localProvider.get());
  }

  /**
   * Lets callers build a repository from values they already hold, skipping the providers
   * entirely.
   */
  public static DeviceRepository newInstance(DeviceCacheDataSource cache,
      DeviceRemoteDataSource remote, DevicesAndProfilesBL bl, DeviceLocalDataSource local) {
    return new DeviceRepository(cache, remote, bl, local);
  }
}
