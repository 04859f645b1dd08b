/*
 * Builds CloudDataRepository instances for Dagger. create() stores providers for WebServices,
 * GetRemoteStringUseCase and CloudRepositoryCallbackProvider, and get() reads all three and passes
 * them to the repository constructor. Unlike the other factories here, its constructor is private,
 * so create() is the only way to obtain one.
 */
package com.callarix.base.data.repository;

import com.callarix.base.data.ws.WebServices;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CloudDataRepository_Factory implements Factory<CloudDataRepository> {
  private Provider<WebServices> webServicesProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  private CloudDataRepository_Factory(Provider<WebServices> webServicesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider) {
    this.webServicesProvider = webServicesProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.callbackProviderProvider = callbackProviderProvider;
  }

  @Override
  public CloudDataRepository get() {
    // The providers are read in constructor order on each call, and no scope is recorded, so each
    // get() yields a new repository.
    return newInstance(webServicesProvider.get(), getRemoteStringUseCaseProvider.get(), callbackProviderProvider.get());
  }

  public static CloudDataRepository_Factory create(Provider<WebServices> webServicesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider) {
    return new CloudDataRepository_Factory(webServicesProvider, getRemoteStringUseCaseProvider, callbackProviderProvider);
  }

  /**
   * Lets generated code build the repository directly from dependencies it has already resolved.
   */
  public static CloudDataRepository newInstance(WebServices webServices,
      GetRemoteStringUseCase getRemoteStringUseCase,
      CloudRepositoryCallbackProvider callbackProvider) {
    return new CloudDataRepository(webServices, getRemoteStringUseCase, callbackProvider);
  }
}
