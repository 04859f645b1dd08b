/*
 * Builds UnblockDeviceUseCase objects for Dagger from a DataRepository and a
 * DisableImmediateInAppMessagesUseCase. The constructor only keeps their providers. get() resolves
 * one value from each provider per call and passes them through newInstance to the use case
 * constructor.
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
public final class UnblockDeviceUseCase_Factory implements Factory<UnblockDeviceUseCase> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  public UnblockDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
  }

  @Override
  public UnblockDeviceUseCase get() {
    // The repository is fetched before the message-disabling use case.
    return newInstance(repositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get());
  }

  /**
   * Keeps the same parameter order as the constructor. The two types differ, so a call with the
   * arguments swapped would not compile.
   */
  public static UnblockDeviceUseCase newInstance(DataRepository repository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase) {
    return new UnblockDeviceUseCase(repository, disableImmediateInAppMessagesUseCase);
  }
}
