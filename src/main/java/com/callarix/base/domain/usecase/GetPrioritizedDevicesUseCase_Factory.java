/*
 * Creates GetPrioritizedDevicesUseCase objects for Dagger from two providers, one for a
 * DataRepository and one for a CoroutineDispatcher. On each call, get() pulls one value from each
 * provider and passes them to the static newInstance, which calls the constructor with the
 * arguments in the same order.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the qualifier under which one of this factory's injected dependencies is requested.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetPrioritizedDevicesUseCase_Factory implements Factory<GetPrioritizedDevicesUseCase> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPrioritizedDevicesUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPrioritizedDevicesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // dispatcher provider.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPrioritizedDevicesUseCase newInstance(DataRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetPrioritizedDevicesUseCase(repository, dispatcher);
  }
}
