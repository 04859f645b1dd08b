/*
 * Builds AvatarRemoteDataSource objects for dependency injection from four providers: a callback
 * provider, web services, an avatars mapper and a coroutine dispatcher. get() takes one value from
 * each provider and hands them to the static newInstance, which calls the constructor with the
 * arguments in the same order.
 */
package com.callarix.base.feature.profiles.avatar.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.mapper.AvatarsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata means this factory is unscoped, and each get() makes a new instance. The
 * qualifier metadata records the qualifier that applies to one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class AvatarRemoteDataSource_Factory implements Factory<AvatarRemoteDataSource> {
  private final Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  private final Provider<WebServices> webServicesProvider;

  private final Provider<AvatarsMapper> avatarsMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AvatarRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider,
      Provider<WebServices> webServicesProvider, Provider<AvatarsMapper> avatarsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
    this.webServicesProvider = webServicesProvider;
    this.avatarsMapperProvider = avatarsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AvatarRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one of them throws, the later ones are not called and no data source is built.
    return newInstance(cloudRepositoryCallbackProvider.get(), webServicesProvider.get(), avatarsMapperProvider.get(), dispatcherProvider.get());
  }

  public static AvatarRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider,
      WebServices webServices, AvatarsMapper avatarsMapper, CoroutineDispatcher dispatcher) {
    return new AvatarRemoteDataSource(cloudRepositoryCallbackProvider, webServices, avatarsMapper, dispatcher);
  }
}
