/*
 * Wires DataRepository from three dependencies: the web services, a use case that reads remote
 * strings, and a cloud repository callback provider. The factory keeps each as a Provider and
 * resolves all three only inside get(), in argument order, then passes them to
 * RepositoryModule.provideDataRepository through the static helper. A null repository from the
 * module raises NullPointerException. Nothing is cached, so each get() fetches its inputs and asks
 * the module again.
 */
package com.callarix.base.di.modules;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.data.ws.WebServices;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private RepositoryModule module;

  private Provider<WebServices> servicesProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  /**
   * Holds a Provider of CloudRepositoryCallbackProvider, so get() calls it once to obtain the
   * callback provider object itself.
   */
  private Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider;

  public RepositoryModule_ProvideDataRepositoryFactory(RepositoryModule module,
      Provider<WebServices> servicesProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringProvider,
      Provider<CloudRepositoryCallbackProvider> cloudRepositoryCallbackProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.cloudRepositoryCallbackProvider = cloudRepositoryCallbackProvider;
  }

  @Override
  public DataRepository get() {
    return provideDataRepository(module, servicesProvider.get(), getRemoteStringProvider.get(), cloudRepositoryCallbackProvider.get());
  }

  public static DataRepository provideDataRepository(RepositoryModule instance,
      WebServices services, GetRemoteStringUseCase getRemoteStringUseCase,
      CloudRepositoryCallbackProvider cloudRepositoryCallback) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(services, getRemoteStringUseCase, cloudRepositoryCallback));
  }
}
