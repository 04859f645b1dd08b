/*
 * Supplies OptimizeWifiUseCase instances to the Dagger graph. The constructor keeps two providers,
 * get() pulls one DataRepository and one DisableImmediateInAppMessagesUseCase from them, and
 * newInstance passes both to the use case's constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizeWifiUseCase_Factory implements Factory<OptimizeWifiUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  public OptimizeWifiUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and returns a new use case. The data repository is
   * asked first, because Java evaluates arguments left to right. A null provider passed to the
   * constructor only fails here, with a NullPointerException.
   */
  @Override
  public OptimizeWifiUseCase get() {
    return newInstance(dataRepositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get());
  }

  public static OptimizeWifiUseCase newInstance(DataRepository dataRepository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new OptimizeWifiUseCase(dataRepository, disableImmediateInAppMessagesUseCase);
  }
}
