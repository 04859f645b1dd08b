/*
 * Creates DeviceMapRemoteDataSource from four providers: web services, a profile-and-devices
 * mapper, a cloud repository callback provider and a coroutine dispatcher. get() resolves all four
 * in constructor order and hands them to newInstance, which can also be called directly with
 * objects that are already built. The empty @ScopeMetadata marks the binding as unscoped, so every
 * get() produces a separate data source.
 */
package com.callarix.base.feature.devicemap.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.ProfileAndDevicesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class DeviceMapRemoteDataSource_Factory implements Factory<DeviceMapRemoteDataSource> {
  private final Provider<WebServices> servicesProvider;

  private final Provider<ProfileAndDevicesMapper> mapperProvider;

  private final Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeviceMapRemoteDataSource_Factory(Provider<WebServices> servicesProvider,
      Provider<ProfileAndDevicesMapper> mapperProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
    this.callbackProviderProvider = callbackProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceMapRemoteDataSource get() {
    // The four dependencies are fetched left to right in the order the constructor declares them,
    // and a new data source is built on every call.
    return newInstance(servicesProvider.get(), mapperProvider.get(), callbackProviderProvider.get(), dispatcherProvider.get());
  }

  public static DeviceMapRemoteDataSource newInstance(WebServices services,
      ProfileAndDevicesMapper mapper, CloudRepositoryCallbackProvider callbackProvider,
      CoroutineDispatcher dispatcher) {
    return new DeviceMapRemoteDataSource(services, mapper, callbackProvider, dispatcher);
  }
}
