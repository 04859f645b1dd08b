/*
 * Assembles LoginRemoteDataSource from a LoginMapper, a LoginUrlMapper, WebServices, a
 * CloudRepositoryCallbackProvider and a CoroutineDispatcher. The constructor is private, so
 * factories come from create(), which stores the five providers. get() then pulls one value from
 * each provider and hands them to newInstance(), which calls the data source constructor with the
 * same argument order. The IODispatcher qualifier in the metadata marks the qualified dispatcher
 * binding this data source expects.
 */
package com.callarix.base.feature.login.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.LoginMapper;
import com.callarix.base.mapper.LoginUrlMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private Provider<LoginMapper> mapperProvider;

  private Provider<LoginUrlMapper> urlMapperProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<CloudRepositoryCallbackProvider> cloudCallbackProvider;

  /**
   * Must resolve to the dispatcher bound under the IODispatcher qualifier, not to an unqualified
   * CoroutineDispatcher.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private LoginRemoteDataSource_Factory(Provider<LoginMapper> mapperProvider,
      Provider<LoginUrlMapper> urlMapperProvider, Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> cloudCallbackProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.servicesProvider = servicesProvider;
    this.cloudCallbackProvider = cloudCallbackProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are not called and no data source is built. All five are resolved
    // again on every call.
    return newInstance(mapperProvider.get(), urlMapperProvider.get(), servicesProvider.get(), cloudCallbackProvider.get(), dispatcherProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<LoginMapper> mapperProvider,
      Provider<LoginUrlMapper> urlMapperProvider, Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> cloudCallbackProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginRemoteDataSource_Factory(mapperProvider, urlMapperProvider, servicesProvider, cloudCallbackProvider, dispatcherProvider);
  }

  /**
   * Lets code outside the provider path build a data source directly from dependencies it already
   * holds.
   */
  public static LoginRemoteDataSource newInstance(LoginMapper mapper, LoginUrlMapper urlMapper,
      WebServices services, CloudRepositoryCallbackProvider cloudCallbackProvider,
      CoroutineDispatcher dispatcher) {
    return new LoginRemoteDataSource(mapper, urlMapper, services, cloudCallbackProvider, dispatcher);
  }
}
