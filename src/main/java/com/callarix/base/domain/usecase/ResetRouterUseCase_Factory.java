/*
 * Builds ResetRouterUseCase objects for injection. It holds providers for a DataRepository and a
 * DisableImmediateInAppMessagesUseCase and turns them into a use case whenever get() is called.
 * newInstance is the direct route when the caller already has both dependencies.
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
public final class ResetRouterUseCase_Factory implements Factory<ResetRouterUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  public ResetRouterUseCase_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
  }

  /**
   * Asks the repository provider before the messages provider, following Java's left-to-right
   * argument order. Nothing is cached, so two calls yield two distinct use cases.
   */
  @Override
  public ResetRouterUseCase get() {
    return newInstance(dataRepositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get());
  }

  public static ResetRouterUseCase newInstance(DataRepository dataRepository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new ResetRouterUseCase(dataRepository, disableImmediateInAppMessagesUseCase);
  }
}
