/*
 * Builds InAppMessagesActivityLifecycleCallback, which needs two use cases: one that disables
 * immediate in-app messages and one that enables them. get() resolves both providers and hands
 * them to newInstance, which calls the constructor.
 */
package com.callarix.base.lifecycle.callbacks;

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppMessagesActivityLifecycleCallback_Factory implements Factory<InAppMessagesActivityLifecycleCallback> {
  /**
   * The disable provider is stored first, and get() resolves it before the enable one.
   */
  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  private Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider;

  public InAppMessagesActivityLifecycleCallback_Factory(Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider,
      Provider<EnableImmediateInAppMessagesUseCase> enableImmediateInAppMessagesUseCaseProvider) {
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
    this.enableImmediateInAppMessagesUseCaseProvider = enableImmediateInAppMessagesUseCaseProvider;
  }

  @Override
  public InAppMessagesActivityLifecycleCallback get() {
    // Both arguments are resolved on every call, with the disable use case first. The two types
    // differ, so passing them in the wrong order would fail to compile rather than swap their
    // roles.
    return newInstance(disableImmediateInAppMessagesUseCaseProvider.get(), enableImmediateInAppMessagesUseCaseProvider.get());
  }

  public static InAppMessagesActivityLifecycleCallback newInstance(
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
      EnableImmediateInAppMessagesUseCase enableImmediateInAppMessagesUseCase) {
    return new InAppMessagesActivityLifecycleCallback(disableImmediateInAppMessagesUseCase, enableImmediateInAppMessagesUseCase);
  }
}
