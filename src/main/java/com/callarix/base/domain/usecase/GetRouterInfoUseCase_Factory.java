/*
 * Creates GetRouterInfoUseCase instances from a DataRepository and a CoroutineDispatcher that the
 * qualifier metadata marks as the IO dispatcher. get resolves both providers and passes them to
 * newInstance, which calls the constructor with the repository first.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetRouterInfoUseCase_Factory implements Factory<GetRouterInfoUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies the IO-qualified dispatcher recorded in the class annotation.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetRouterInfoUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetRouterInfoUseCase get() {
    // Both providers are resolved per call; no instance is kept between calls.
    return newInstance(dataRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetRouterInfoUseCase newInstance(DataRepository dataRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetRouterInfoUseCase(dataRepository, coroutineDispatcher);
  }
}
