/*
 * Builds DeviceRemoteDataSource objects from three providers: a CloudRepositoryCallbackProvider,
 * the WebServices and a CoroutineDispatcher. The qualifier metadata names an IODispatcher
 * qualifier for the injected values. A caller gets a factory from create() or the constructor,
 * then calls get(), which takes one value from each provider and passes them to newInstance().
 */
package com.callarix.base.feature.device.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class DeviceRemoteDataSource_Factory implements Factory<DeviceRemoteDataSource> {
  private Provider<CloudRepositoryCallbackProvider> cloudProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeviceRemoteDataSource_Factory(Provider<CloudRepositoryCallbackProvider> cloudProvider,
      Provider<WebServices> servicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cloudProvider = cloudProvider;
    this.servicesProvider = servicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DeviceRemoteDataSource_Factory create(
      Provider<CloudRepositoryCallbackProvider> cloudProvider,
      Provider<WebServices> servicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeviceRemoteDataSource_Factory(cloudProvider, servicesProvider, dispatcherProvider);
  }

  @Override
  public DeviceRemoteDataSource get() {
    // Each call asks all three providers again, in constructor order, and builds a new data
    // source. Nothing is cached here, so sharing depends only on what each provider returns.
    return newInstance(cloudProvider.get(), servicesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the data source straight from ready values, for callers that do not go through
   * providers.
   */
  public static DeviceRemoteDataSource newInstance(CloudRepositoryCallbackProvider cloud,
      WebServices services, CoroutineDispatcher dispatcher) {
    return new DeviceRemoteDataSource(cloud, services, dispatcher);
  }
}
