/*
 * Constructs WifiNetworkRemoteDataSource from seven collaborators: a
 * CloudRepositoryCallbackProvider, WebServices, four mappers (WifiNetworkMapper, WifiInfoMapper,
 * EmptyMapper, OkMapper) and a CoroutineDispatcher. The constructor keeps one provider per
 * collaborator, get() resolves all seven, and newInstance calls the constructor. Each get()
 * therefore yields a new data source built from whatever the providers return at that moment.
 */
package com.callarix.base.feature.wifi.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.EmptyMapper;
import com.callarix.base.mapper.OkMapper;
import com.callarix.base.mapper.WifiInfoMapper;
import com.callarix.base.mapper.WifiNetworkMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class WifiNetworkRemoteDataSource_Factory implements Factory<WifiNetworkRemoteDataSource> {
  private Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  private Provider<WebServices> webServicesProvider;

  private Provider<WifiNetworkMapper> wifiNetworkMapperProvider;

  private Provider<WifiInfoMapper> wifiInfoMapperProvider;

  private Provider<EmptyMapper> emptyMapperProvider;

  private Provider<OkMapper> okMapperProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * A null provider is stored without complaint and only fails, with a NullPointerException, when
   * get() calls it.
   */
  public WifiNetworkRemoteDataSource_Factory(Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider,
      Provider<WebServices> webServicesProvider,
      Provider<WifiNetworkMapper> wifiNetworkMapperProvider,
      Provider<WifiInfoMapper> wifiInfoMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<OkMapper> okMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
    this.webServicesProvider = webServicesProvider;
    this.wifiNetworkMapperProvider = wifiNetworkMapperProvider;
    this.wifiInfoMapperProvider = wifiInfoMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.okMapperProvider = okMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static WifiNetworkRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider, WebServices webServices,
      WifiNetworkMapper wifiNetworkMapper, WifiInfoMapper wifiInfoMapper,
      EmptyMapper emptyMapper, OkMapper okMapper, CoroutineDispatcher coroutineDispatcher) {
    return new WifiNetworkRemoteDataSource(cloudRepositoryCallbackProvider, webServices, wifiNetworkMapper, wifiInfoMapper, emptyMapper, okMapper, coroutineDispatcher);
  }

  @Override
  public WifiNetworkRemoteDataSource get() {
    // Arguments are resolved left to right, from the callback provider to the dispatcher. If any
    // provider throws, no data source is built and the providers after it are not called.
    return newInstance(cloudRepositoryCallbackProvider.get(), webServicesProvider.get(), wifiNetworkMapperProvider.get(), wifiInfoMapperProvider.get(), emptyMapperProvider.get(), okMapperProvider.get(), coroutineDispatcherProvider.get());
  }
}
