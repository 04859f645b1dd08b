/*
 * A Dagger factory that builds a DeviceSecurityRemoteDataSource from three providers: a cloud
 * repository callback provider, the web services and a coroutine dispatcher. The graph passes the
 * providers to create or to the constructor. Each get() call pulls a value from every provider and
 * forwards them to newInstance, which calls the data source constructor in the same argument
 * order. Nothing is cached here, so each get() returns a new data source.
 */
package com.callarix.base.feature.security.devicesecurity.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that one constructor dependency is bound under the IODispatcher
 * qualifier, so the graph must supply the dispatcher bound with that qualifier rather than an
 * unqualified one.
 */
@DaggerGenerated
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@ScopeMetadata
public final class DeviceSecurityRemoteDataSource_Factory implements Factory<DeviceSecurityRemoteDataSource> {
  private Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeviceSecurityRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<WebServices> servicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.callbackProviderProvider = callbackProviderProvider;
    this.servicesProvider = servicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DeviceSecurityRemoteDataSource_Factory create(
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<WebServices> servicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeviceSecurityRemoteDataSource_Factory(callbackProviderProvider, servicesProvider, dispatcherProvider);
  }

  @Override
  public DeviceSecurityRemoteDataSource get() {
    // Providers are read in constructor order: callback provider, web services, then dispatcher.
    return newInstance(callbackProviderProvider.get(), servicesProvider.get(), dispatcherProvider.get());
  }

  public static DeviceSecurityRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider callbackProvider, WebServices services,
      CoroutineDispatcher dispatcher) {
    return new DeviceSecurityRemoteDataSource(callbackProvider, services, dispatcher);
  }
}
