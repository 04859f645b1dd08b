/*
 * Builds DashboardRemoteDataSource objects for the Dagger graph from four providers: a coroutine
 * dispatcher, a cloud callback provider, the web services and a dashboard mapper. The component
 * calls create once with the providers and then calls get on each request. get resolves every
 * provider and hands the four values to newInstance, which calls the constructor. The factory
 * keeps no instance of its own, so each get yields a new data source.
 */
package com.callarix.base.feature.security.dashboard.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.security.DashboardMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardRemoteDataSource_Factory implements Factory<DashboardRemoteDataSource> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<DashboardMapper> mapperProvider;

  public DashboardRemoteDataSource_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<WebServices> servicesProvider, Provider<DashboardMapper> mapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.callbackProviderProvider = callbackProviderProvider;
    this.servicesProvider = servicesProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DashboardRemoteDataSource_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<WebServices> servicesProvider, Provider<DashboardMapper> mapperProvider) {
    return new DashboardRemoteDataSource_Factory(dispatcherProvider, callbackProviderProvider, servicesProvider, mapperProvider);
  }

  @Override
  public DashboardRemoteDataSource get() {
    // Arguments are evaluated left to right, so the dispatcher provider is resolved first and the
    // mapper last. Each call resolves afresh, so the scoping of each dependency decides what every
    // new data source receives.
    return newInstance(dispatcherProvider.get(), callbackProviderProvider.get(), servicesProvider.get(), mapperProvider.get());
  }

  public static DashboardRemoteDataSource newInstance(CoroutineDispatcher dispatcher,
      CloudRepositoryCallbackProvider callbackProvider, WebServices services,
      DashboardMapper mapper) {
    return new DashboardRemoteDataSource(dispatcher, callbackProvider, services, mapper);
  }
}
