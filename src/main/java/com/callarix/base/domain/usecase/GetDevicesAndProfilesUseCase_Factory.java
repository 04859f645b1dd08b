/*
 * Creates GetDevicesAndProfilesUseCase objects from three dependencies: a DataRepository, a
 * SaveHguStatusUseCase, and a CoroutineDispatcher that the qualifier metadata ties to an IO
 * dispatcher. get resolves all three providers and passes them to newInstance in constructor
 * order. Nothing is cached, so each call produces a new use case.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.domain.usecase.router.SaveHguStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class GetDevicesAndProfilesUseCase_Factory implements Factory<GetDevicesAndProfilesUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<SaveHguStatusUseCase> saveHguStatusUseCaseProvider;

  /**
   * Supplies the dispatcher bound under the IO qualifier recorded in the class annotation.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetDevicesAndProfilesUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<SaveHguStatusUseCase> saveHguStatusUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.saveHguStatusUseCaseProvider = saveHguStatusUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetDevicesAndProfilesUseCase get() {
    // Providers are resolved left to right: repository, then status use case, then dispatcher.
    return newInstance(dataRepositoryProvider.get(), saveHguStatusUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetDevicesAndProfilesUseCase newInstance(DataRepository dataRepository,
      SaveHguStatusUseCase saveHguStatusUseCase, CoroutineDispatcher coroutineDispatcher) {
    // The argument order must match the constructor; the three parameter types are distinct, so a
    // swapped argument would not compile.
    return new GetDevicesAndProfilesUseCase(dataRepository, saveHguStatusUseCase, coroutineDispatcher);
  }
}
