/*
 * Builds MustShowVideoCallPrioritizationNotificationUseCase objects from an expiration-date use
 * case, a screen-shown use case and a coroutine dispatcher. The class-level qualifier metadata
 * records that the dispatcher is bound under the IO-dispatcher qualifier, so the provider passed
 * in must come from that binding and not from an unqualified CoroutineDispatcher. Each get call
 * reads all three providers and forwards them to newInstance in constructor order.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.domain.usecase.remoteconfig.GetVideoCallNotificationExpirationDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class MustShowVideoCallPrioritizationNotificationUseCase_Factory implements Factory<MustShowVideoCallPrioritizationNotificationUseCase> {
  private final Provider<GetVideoCallNotificationExpirationDateUseCase> expirationDateUseCaseProvider;

  private final Provider<GetVideoCallScreenShownUseCase> screenShownUseCaseProvider;

  /**
   * Holds the IO-qualified dispatcher, which is resolved on each get call like the other two
   * providers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MustShowVideoCallPrioritizationNotificationUseCase_Factory(
      Provider<GetVideoCallNotificationExpirationDateUseCase> expirationDateUseCaseProvider,
      Provider<GetVideoCallScreenShownUseCase> screenShownUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.expirationDateUseCaseProvider = expirationDateUseCaseProvider;
    this.screenShownUseCaseProvider = screenShownUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MustShowVideoCallPrioritizationNotificationUseCase get() {
    // A new use case is built per call; nothing created earlier is reused.
    return newInstance(expirationDateUseCaseProvider.get(), screenShownUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static MustShowVideoCallPrioritizationNotificationUseCase newInstance(
      GetVideoCallNotificationExpirationDateUseCase expirationDateUseCase,
      GetVideoCallScreenShownUseCase screenShownUseCase, CoroutineDispatcher ioDispatcher) {
    return new MustShowVideoCallPrioritizationNotificationUseCase(expirationDateUseCase, screenShownUseCase, ioDispatcher);
  }
}
