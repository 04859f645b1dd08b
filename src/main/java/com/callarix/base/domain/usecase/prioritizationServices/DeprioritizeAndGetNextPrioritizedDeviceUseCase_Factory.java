/*
 * Builds DeprioritizeAndGetNextPrioritizedDeviceUseCase for Dagger from a DataRepository provider
 * and a CoroutineDispatcher provider. get() resolves the repository first and the dispatcher
 * second. newInstance() then passes them to the use case constructor in that order.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class DeprioritizeAndGetNextPrioritizedDeviceUseCase_Factory implements Factory<DeprioritizeAndGetNextPrioritizedDeviceUseCase> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * This provider is resolved on every get(); the factory does not keep a resolved dispatcher
   * between calls.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeprioritizeAndGetNextPrioritizedDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeprioritizeAndGetNextPrioritizedDeviceUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Callers that already hold both values can use this without a factory; it does no null check.
   */
  public static DeprioritizeAndGetNextPrioritizedDeviceUseCase newInstance(
      DataRepository repository, CoroutineDispatcher dispatcher) {
    return new DeprioritizeAndGetNextPrioritizedDeviceUseCase(repository, dispatcher);
  }
}
