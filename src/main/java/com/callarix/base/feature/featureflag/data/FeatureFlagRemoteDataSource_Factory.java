/*
 * Builds FeatureFlagRemoteDataSource instances for the dependency graph from four providers: a
 * mapper, the web services, a callback provider and a coroutine dispatcher. create wraps the
 * providers once. get resolves each provider again on every call and passes the results to
 * newInstance, which calls the constructor directly. Nothing is cached here, and the class
 * declares no scope, so each get yields a new data source.
 */
package com.callarix.base.feature.featureflag.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.feature.featureflag.data.model.FeatureFlagMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata means one dependency, the dispatcher, is bound under a qualifier, so the
 * dispatcher provider must supply that qualified binding and not just any CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class FeatureFlagRemoteDataSource_Factory implements Factory<FeatureFlagRemoteDataSource> {
  private Provider<FeatureFlagMapper> mapperProvider;

  private Provider<WebServices> servicesProvider;

  private Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so instances come only through create.
   */
  private FeatureFlagRemoteDataSource_Factory(Provider<FeatureFlagMapper> mapperProvider,
      Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.servicesProvider = servicesProvider;
    this.callbackProviderProvider = callbackProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FeatureFlagRemoteDataSource_Factory create(
      Provider<FeatureFlagMapper> mapperProvider, Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeatureFlagRemoteDataSource_Factory(mapperProvider, servicesProvider, callbackProviderProvider, dispatcherProvider);
  }

  @Override
  public FeatureFlagRemoteDataSource get() {
    // The providers are resolved in the constructor's argument order, and a fresh set of values is
    // taken on each call.
    return newInstance(mapperProvider.get(), servicesProvider.get(), callbackProviderProvider.get(), dispatcherProvider.get());
  }

  public static FeatureFlagRemoteDataSource newInstance(FeatureFlagMapper mapper,
      WebServices services, CloudRepositoryCallbackProvider callbackProvider,
      CoroutineDispatcher dispatcher) {
    return new FeatureFlagRemoteDataSource(mapper, services, callbackProvider, dispatcher);
  }
}
