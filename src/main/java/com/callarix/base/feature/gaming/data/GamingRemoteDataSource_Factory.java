/*
 * Dagger factory that builds a GamingRemoteDataSource from a CloudRepositoryCallbackProvider, a
 * WebServices instance and a CoroutineDispatcher. get() resolves all three providers in argument
 * order and passes the results to newInstance, which calls the constructor directly.
 */
package com.callarix.base.feature.gaming.data;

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
public final class GamingRemoteDataSource_Factory implements Factory<GamingRemoteDataSource> {
  private Provider<CloudRepositoryCallbackProvider> providerProvider;

  private Provider<WebServices> servicesProvider;

  /**
   * Holds the dispatcher bound under the qualifier named in this class's QualifierMetadata, rather
   * than an unqualified CoroutineDispatcher binding.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GamingRemoteDataSource_Factory(Provider<CloudRepositoryCallbackProvider> providerProvider,
      Provider<WebServices> servicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.providerProvider = providerProvider;
    this.servicesProvider = servicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GamingRemoteDataSource get() {
    // Each call resolves the callback provider, the services and the dispatcher in that order, and
    // builds a new remote data source from them.
    return newInstance(providerProvider.get(), servicesProvider.get(), dispatcherProvider.get());
  }

  public static GamingRemoteDataSource newInstance(CloudRepositoryCallbackProvider provider,
      WebServices services, CoroutineDispatcher dispatcher) {
    // Static constructor path used when all three dependencies are already available.
    return new GamingRemoteDataSource(provider, services, dispatcher);
  }
}
