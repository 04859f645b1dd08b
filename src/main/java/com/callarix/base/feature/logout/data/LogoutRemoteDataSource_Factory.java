/*
 * Creates LogoutRemoteDataSource objects from three dependencies: a callback provider, the web
 * services and a coroutine dispatcher. get() asks each stored provider for its current value and
 * forwards the values to newInstance, which calls the constructor in the same argument order.
 */
package com.callarix.base.feature.logout.data;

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
public final class LogoutRemoteDataSource_Factory implements Factory<LogoutRemoteDataSource> {
  private Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProviderProvider;

  private Provider<WebServices> webServicesProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public LogoutRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProviderProvider,
      Provider<WebServices> webServicesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.cloudRepositoryCallbackProviderProvider = cloudRepositoryCallbackProviderProvider;
    this.webServicesProvider = webServicesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static LogoutRemoteDataSource_Factory create(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProviderProvider,
      Provider<WebServices> webServicesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LogoutRemoteDataSource_Factory(cloudRepositoryCallbackProviderProvider, webServicesProvider, coroutineDispatcherProvider);
  }

  @Override
  public LogoutRemoteDataSource get() {
    // A new data source is built on every call; the dispatcher is resolved last, after the
    // callback provider and the web services.
    return newInstance(cloudRepositoryCallbackProviderProvider.get(), webServicesProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LogoutRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider, WebServices webServices,
      CoroutineDispatcher coroutineDispatcher) {
    return new LogoutRemoteDataSource(cloudRepositoryCallbackProvider, webServices, coroutineDispatcher);
  }
}
