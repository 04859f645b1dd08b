/*
 * Creates GetFingDevicesUseCase objects from a DataRepository, a FingScannerProvider, and a
 * CoroutineDispatcher that the qualifier metadata ties to an IO dispatcher. get resolves all three
 * providers on each call and passes them to newInstance in constructor order.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.di.modules.FingScannerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetFingDevicesUseCase_Factory implements Factory<GetFingDevicesUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * A Provider of FingScannerProvider objects; calling get on it yields the scanner provider, not
   * a scanner.
   */
  private Provider<FingScannerProvider> fingScannerProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetFingDevicesUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<FingScannerProvider> fingScannerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.fingScannerProvider = fingScannerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetFingDevicesUseCase get() {
    // Resolved in the order repository, scanner provider, dispatcher; each call returns a new use
    // case.
    return newInstance(dataRepositoryProvider.get(), fingScannerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetFingDevicesUseCase newInstance(DataRepository dataRepository,
      FingScannerProvider fingScannerProvider, CoroutineDispatcher coroutineDispatcher) {
    return new GetFingDevicesUseCase(dataRepository, fingScannerProvider, coroutineDispatcher);
  }
}
