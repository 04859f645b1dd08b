/*
 * Assembles DeviceMapRepository from nine dependencies: the devices-and-profiles BL, the remote,
 * properties and cache data sources, the router, gaming and user repositories, the refreshable
 * device-map repository and a qualified coroutine dispatcher. get() resolves every provider and
 * forwards the results by position to newInstance, which calls the constructor. The Singleton
 * scope is recorded only as metadata, so this class itself caches nothing and each get() returns a
 * new repository. Several domain-layer factories take a Provider<DeviceMapRepository>, so they all
 * receive whatever this binding yields.
 */
package com.callarix.base.feature.devicemap.data;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.feature.device.data.DeviceCacheDataSource;
import com.callarix.base.feature.gaming.data.GamingRepository;
import com.callarix.base.feature.router.data.RouterRepository;
import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class DeviceMapRepository_Factory implements Factory<DeviceMapRepository> {
  private final Provider<DevicesAndProfilesBL> blProvider;

  private final Provider<DeviceMapRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DeviceMapPropertiesDataSource> propertiesDataSourceProvider;

  private final Provider<DeviceCacheDataSource> cacheDataSourceProvider;

  private final Provider<RouterRepository> routerRepositoryProvider;

  private final Provider<GamingRepository> gamingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The refreshable repository has its own factory and Singleton metadata; this provider decides
   * which instance the repository is handed.
   */
  private final Provider<RefreshableDeviceMapRepository> refreshableRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeviceMapRepository_Factory(Provider<DevicesAndProfilesBL> blProvider,
      Provider<DeviceMapRemoteDataSource> remoteDataSourceProvider,
      Provider<DeviceMapPropertiesDataSource> propertiesDataSourceProvider,
      Provider<DeviceCacheDataSource> cacheDataSourceProvider,
      Provider<RouterRepository> routerRepositoryProvider,
      Provider<GamingRepository> gamingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshableDeviceMapRepository> refreshableRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.blProvider = blProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.propertiesDataSourceProvider = propertiesDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.gamingRepositoryProvider = gamingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshableRepositoryProvider = refreshableRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceMapRepository get() {
    // The nine providers are called in constructor order; if any of them throws, no repository is
    // constructed and the exception reaches the caller of get().
    return newInstance(blProvider.get(), remoteDataSourceProvider.get(), propertiesDataSourceProvider.get(), cacheDataSourceProvider.get(), routerRepositoryProvider.get(), gamingRepositoryProvider.get(), userRepositoryProvider.get(), refreshableRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * The static form takes ready objects and skips the providers. Every parameter has a distinct
   * type, so a swapped argument fails to compile instead of wiring the wrong dependency.
   */
  public static DeviceMapRepository newInstance(DevicesAndProfilesBL bl,
      DeviceMapRemoteDataSource remoteDataSource, DeviceMapPropertiesDataSource propertiesDataSource,
      DeviceCacheDataSource cacheDataSource, RouterRepository routerRepository,
      GamingRepository gamingRepository, UserRepository userRepository,
      RefreshableDeviceMapRepository refreshableRepository, CoroutineDispatcher dispatcher) {
    return new DeviceMapRepository(bl, remoteDataSource, propertiesDataSource, cacheDataSource, routerRepository, gamingRepository, userRepository, refreshableRepository, dispatcher);
  }
}
