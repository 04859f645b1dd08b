/*
 * Supplies DeprioritizeDeviceUseCase objects made from a DataRepository and a CoroutineDispatcher.
 * get() reads both providers and passes the values, repository first, through newInstance() to the
 * constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@ScopeMetadata
public final class DeprioritizeDeviceUseCase_Factory implements Factory<DeprioritizeDeviceUseCase> {
  private Provider<DataRepository> repositoryProvider;
  /**
   * Supplies the dispatcher handed to each new use case; like the repository provider, it is read
   * on every get() and never during construction.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeprioritizeDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeprioritizeDeviceUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Direct construction for callers that already hold a repository and a dispatcher; the arguments
   * are passed on unchanged.
   */
  public static DeprioritizeDeviceUseCase newInstance(DataRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeprioritizeDeviceUseCase(repository, dispatcher);
  }
}
