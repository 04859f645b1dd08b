/*
 * Builds UserRemoteDataSource objects for Dagger from a user mapper, the web services, a cloud
 * repository callback provider and a coroutine dispatcher. get() resolves the four providers in
 * that order and passes them to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.user.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.UserMapper;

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
    "rawtypes"
})
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserMapper> mapperProvider;

  private final Provider<WebServices> servicesProvider;

  private final Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  // Supplies the dispatcher qualified as IODispatcher in the QualifierMetadata; it is the only
  // dispatcher this factory passes on.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserRemoteDataSource_Factory(Provider<UserMapper> mapperProvider,
      Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.servicesProvider = servicesProvider;
    this.callbackProviderProvider = callbackProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Each call builds a new data source with freshly resolved dependencies, because the binding
    // declares no scope.
    return newInstance(mapperProvider.get(), servicesProvider.get(), callbackProviderProvider.get(), dispatcherProvider.get());
  }

  // Calls the constructor directly with dependencies obtained by any means, bypassing the
  // providers.
  public static UserRemoteDataSource newInstance(UserMapper mapper, WebServices services,
      CloudRepositoryCallbackProvider callbackProvider, CoroutineDispatcher dispatcher) {
    return new UserRemoteDataSource(mapper, services, callbackProvider, dispatcher);
  }
}
