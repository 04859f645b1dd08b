/*
 * Dagger factory that assembles DevicesAndProfilesBL from a prioritized-devices use case and the
 * device and profile cache data sources. create wraps the three providers. get() resolves each
 * provider when it is called and hands the instances to newInstance, which calls the constructor
 * in the same argument order.
 */
package com.callarix.base.data.repository.apprepository;

import com.callarix.base.domain.usecase.GetPrioritizedDevicesUseCase;
import com.callarix.base.feature.device.data.DeviceCacheDataSource;
import com.callarix.base.feature.profiles.data.ProfileCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata only describes the binding. The factory itself returns a fresh
 * object on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DevicesAndProfilesBL_Factory implements Factory<DevicesAndProfilesBL> {
  private Provider<GetPrioritizedDevicesUseCase> useCaseProvider;
  private Provider<DeviceCacheDataSource> deviceSourceProvider;
  private Provider<ProfileCacheDataSource> profileSourceProvider;

  public DevicesAndProfilesBL_Factory(Provider<GetPrioritizedDevicesUseCase> useCaseProvider,
      Provider<DeviceCacheDataSource> deviceSourceProvider,
      Provider<ProfileCacheDataSource> profileSourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.deviceSourceProvider = deviceSourceProvider;
    this.profileSourceProvider = profileSourceProvider;
  }

  public static DevicesAndProfilesBL_Factory create(
      Provider<GetPrioritizedDevicesUseCase> useCaseProvider,
      Provider<DeviceCacheDataSource> deviceSourceProvider,
      Provider<ProfileCacheDataSource> profileSourceProvider) {
    return new DevicesAndProfilesBL_Factory(useCaseProvider, deviceSourceProvider, profileSourceProvider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public DevicesAndProfilesBL get() {
    // The providers are read in constructor order: use case, device cache, then profile cache. A
    // change to the constructor signature means updating both this call and newInstance.
    return newInstance(useCaseProvider.get(), deviceSourceProvider.get(), profileSourceProvider.get());
  }

  /**
   * Static path for building the object from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static DevicesAndProfilesBL newInstance(
      GetPrioritizedDevicesUseCase getPrioritizedDevicesUseCase,
      DeviceCacheDataSource deviceCacheDataSource, ProfileCacheDataSource profileCacheDataSource) {
    return new DevicesAndProfilesBL(getPrioritizedDevicesUseCase, deviceCacheDataSource, profileCacheDataSource);
  }
}
