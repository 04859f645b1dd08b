/*
 * Constructs RestoredGamingRemoteDataSource from three dependencies: a cloud repository callback
 * provider, the WebServices client and a coroutine dispatcher. The constructor stores one provider
 * for each. get resolves all three and forwards them to newInstance in constructor order. A new
 * data source is built on every call.
 */
package com.callarix.base.feature.oldgaming.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata lists IODispatcher, which tells Dagger's processor that a qualified
 * binding is used among this class's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class RestoredGamingRemoteDataSource_Factory implements Factory<RestoredGamingRemoteDataSource> {
  /**
   * Despite its name, this field is a Provider of CloudRepositoryCallbackProvider; get calls its
   * get once to obtain the callback provider object itself.
   */
  private final Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  private final Provider<WebServices> webServicesProvider;

  /**
   * The dispatcher is resolved only at get time, like the other two dependencies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RestoredGamingRemoteDataSource_Factory(
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider,
      Provider<WebServices> webServicesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
    this.webServicesProvider = webServicesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestoredGamingRemoteDataSource get() {
    // The arguments are resolved left to right: callbacks, web services, then dispatcher. If one
    // provider throws, the later ones are skipped.
    return newInstance(cloudRepositoryCallbackProvider.get(), webServicesProvider.get(), dispatcherProvider.get());
  }

  /**
   * The three parameter types are distinct, so a misordered call does not compile.
   */
  public static RestoredGamingRemoteDataSource newInstance(
      CloudRepositoryCallbackProvider cloudRepositoryCallbackProvider,
      WebServices webServices, CoroutineDispatcher dispatcher) {
    return new RestoredGamingRemoteDataSource(cloudRepositoryCallbackProvider, webServices, dispatcher);
  }
}
