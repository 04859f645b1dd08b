/*
 * Builds RouterRemoteDataSource objects for Dagger from six providers: the cloud callback
 * provider, the web services, three mappers (router reset, router data, router status) and a
 * coroutine dispatcher. get() resolves all six in that order and passes them by position to
 * newInstance, which calls the constructor. The qualifier recorded on the class ties the
 * dispatcher to a qualified binding rather than any plain CoroutineDispatcher.
 */
package com.callarix.base.feature.router.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.ResetRouterMapper;
import com.callarix.base.mapper.RouterDataMapper;
import com.callarix.base.mapper.RouterStatusMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier string in the QualifierMetadata annotation below records which dispatcher binding
 * feeds coroutineDispatcherProvider. The other five dependencies carry no qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class RouterRemoteDataSource_Factory implements Factory<RouterRemoteDataSource> {
  private final Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  private final Provider<WebServices> webServicesProvider;

  private final Provider<ResetRouterMapper> resetRouterMapperProvider;

  private final Provider<RouterDataMapper> routerDataMapperProvider;

  private final Provider<RouterStatusMapper> routerStatusMapperProvider;

  /**
   * Whatever dispatcher this provider yields goes unchanged to the data source; the factory does
   * not choose one itself.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RouterRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider,
      Provider<WebServices> webServicesProvider,
      Provider<ResetRouterMapper> resetRouterMapperProvider,
      Provider<RouterDataMapper> routerDataMapperProvider,
      Provider<RouterStatusMapper> routerStatusMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
    this.webServicesProvider = webServicesProvider;
    this.resetRouterMapperProvider = resetRouterMapperProvider;
    this.routerDataMapperProvider = routerDataMapperProvider;
    this.routerStatusMapperProvider = routerStatusMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RouterRemoteDataSource get() {
    // Each provider is resolved once per call, left to right in the order listed, and a new data
    // source is built every time. Nothing is kept between calls.
    return newInstance(
        cloudRepositoryCallbackProvider.get(), webServicesProvider.get(), resetRouterMapperProvider.get(), routerDataMapperProvider.get(), routerStatusMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The parameter order must match the RouterRemoteDataSource constructor, and get() passes its
   * values in this same order.
   */
  public static RouterRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider, WebServices webServices,
      ResetRouterMapper resetRouterMapper, RouterDataMapper routerDataMapper,
      RouterStatusMapper routerStatusMapper, CoroutineDispatcher coroutineDispatcher) {
    return new RouterRemoteDataSource(cloudRepositoryCallbackProvider, webServices, resetRouterMapper, routerDataMapper, routerStatusMapper, coroutineDispatcher);
  }
}
