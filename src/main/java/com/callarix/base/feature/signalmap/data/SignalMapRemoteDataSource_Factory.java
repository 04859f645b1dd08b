/*
 * Creates SignalMapRemoteDataSource objects for Dagger by pairing a WebServices instance with a
 * CloudRepositoryCallbackProvider, both pulled from injected providers whenever get() runs. The
 * static newInstance skips the providers and takes the two dependencies directly.
 */
package com.callarix.base.feature.signalmap.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalMapRemoteDataSource_Factory implements Factory<SignalMapRemoteDataSource> {
  private final Provider<WebServices> webServicesProvider;

  private final Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  // Both providers are stored as given; nothing is resolved until get() is called.
  public SignalMapRemoteDataSource_Factory(Provider<WebServices> webServicesProvider,
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider) {
    this.webServicesProvider = webServicesProvider;
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
  }

  @Override
  public SignalMapRemoteDataSource get() {
    // Java evaluates arguments left to right, so webServicesProvider is queried before
    // cloudRepositoryCallbackProvider.
    return newInstance(webServicesProvider.get(), cloudRepositoryCallbackProvider.get());
  }

  public static SignalMapRemoteDataSource newInstance(WebServices webServices,
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider) {
    // Argument order must match the SignalMapRemoteDataSource constructor; the two types differ,
    // so swapping them would fail to compile.
    return new SignalMapRemoteDataSource(webServices, cloudRepositoryCallbackProvider);
  }
}
