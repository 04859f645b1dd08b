/*
 * Dagger factory that builds QueueOrderRemoteDataSource from the WebServices client and a
 * CloudRepositoryCallbackProvider. Because the constructor is private, create is the only way to
 * obtain the factory. get() then resolves both providers and passes them to newInstance.
 */
package com.callarix.base.data.repository.apprepository.datasource.videoCall.management;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() produces a new data source rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueueOrderRemoteDataSource_Factory implements Factory<QueueOrderRemoteDataSource> {
  private Provider<WebServices> servicesProvider;

  private Provider<CloudRepositoryCallbackProvider> callbackProvider;

  private QueueOrderRemoteDataSource_Factory(Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProvider) {
    this.servicesProvider = servicesProvider;
    this.callbackProvider = callbackProvider;
  }

  public static QueueOrderRemoteDataSource_Factory create(Provider<WebServices> servicesProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProvider) {
    return new QueueOrderRemoteDataSource_Factory(servicesProvider, callbackProvider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public QueueOrderRemoteDataSource get() {
    return newInstance(servicesProvider.get(), callbackProvider.get());
  }

  /**
   * Builds the object directly from resolved dependencies, in the WebServices-then-callback order
   * the constructor expects.
   */
  public static QueueOrderRemoteDataSource newInstance(WebServices services,
      CloudRepositoryCallbackProvider callbackProvider) {
    return new QueueOrderRemoteDataSource(services, callbackProvider);
  }
}
