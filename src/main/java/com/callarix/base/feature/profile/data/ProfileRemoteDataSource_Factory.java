/*
 * Builds ProfileRemoteDataSource objects for Dagger from a CloudRepositoryCallbackProvider, a
 * WebServices instance and a CoroutineDispatcher. get() resolves all three providers on each call
 * and passes them to newInstance, so every call returns a new data source. The qualifier metadata
 * records the IODispatcher qualifier, so the dispatcher provider handed in is the one bound under
 * that qualifier rather than any CoroutineDispatcher.
 */
package com.callarix.base.feature.profile.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@ScopeMetadata
public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProviderProvider;

  private final Provider<WebServices> webServicesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfileRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProviderProvider,
      Provider<WebServices> webServicesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cloudRepositoryCallbackProviderProvider = cloudRepositoryCallbackProviderProvider;
    this.webServicesProvider = webServicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // Providers are resolved in the order the constructor declares its parameters; because the
    // three types differ, a swapped argument fails to compile rather than wiring in the wrong
    // object.
    return newInstance(cloudRepositoryCallbackProviderProvider.get(), webServicesProvider.get(), dispatcherProvider.get());
  }

  public static ProfileRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider, WebServices webServices,
      CoroutineDispatcher dispatcher) {
    return new ProfileRemoteDataSource(cloudRepositoryCallbackProvider, webServices, dispatcher);
  }
}
