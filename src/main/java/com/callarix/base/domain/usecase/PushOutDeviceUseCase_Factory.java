/*
 * Builds PushOutDeviceUseCase objects for Dagger from a DataRepository and a
 * DisableImmediateInAppMessagesUseCase. Both are kept as providers and resolved once each per
 * get() call. The values are then passed to newInstance, which calls the constructor.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushOutDeviceUseCase_Factory implements Factory<PushOutDeviceUseCase> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  public PushOutDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
  }

  @Override
  public PushOutDeviceUseCase get() {
    // The repository is resolved first, then the message-disabling use case.
    return newInstance(repositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get());
  }

  /**
   * Parameter order must match the use case constructor, and because the types differ, any
   * mismatch becomes a compile error.
   */
  public static PushOutDeviceUseCase newInstance(DataRepository repository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new PushOutDeviceUseCase(repository, disableImmediateInAppMessagesUseCase);
  }
}
