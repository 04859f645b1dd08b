/*
 * Creates ChangePrioritizedQueueOrderUseCase objects for Dagger from four providers: two coroutine
 * dispatchers, a video call repository and a current-line-id lookup. The providers are stored
 * once. Each get() resolves all four in field order and passes them by position to newInstance(),
 * which calls the use case's constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.data.repository.apprepository.VideoCallRepository;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.lordalin.platform.commons.coroutine.IODispatcher", "com.lordalin.platform.commons.coroutine.DefaultDispatcher"})
@DaggerGenerated
public final class ChangePrioritizedQueueOrderUseCase_Factory implements Factory<ChangePrioritizedQueueOrderUseCase> {
  // Both dispatcher providers have the type CoroutineDispatcher, so only their position keeps them
  // apart. Swapping them anywhere in this class still compiles, but each dispatcher then lands in
  // the other constructor slot.
  private Provider<CoroutineDispatcher> firstDispatcherProvider;

  private Provider<CoroutineDispatcher> secondDispatcherProvider;

  private Provider<VideoCallRepository> repositoryProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  public ChangePrioritizedQueueOrderUseCase_Factory(Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider,
      Provider<VideoCallRepository> repositoryProvider, Provider<GetCurrentLineId> lineIdProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.lineIdProvider = lineIdProvider;
  }

  public static ChangePrioritizedQueueOrderUseCase_Factory create(
      Provider<CoroutineDispatcher> firstDispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider,
      Provider<VideoCallRepository> repositoryProvider, Provider<GetCurrentLineId> lineIdProvider) {
    return new ChangePrioritizedQueueOrderUseCase_Factory(firstDispatcherProvider, secondDispatcherProvider, repositoryProvider, lineIdProvider);
  }

  @Override
  public ChangePrioritizedQueueOrderUseCase get() {
    // The argument order must match newInstance(): first dispatcher, second dispatcher,
    // repository, line id.
    return newInstance(firstDispatcherProvider.get(), secondDispatcherProvider.get(), repositoryProvider.get(), lineIdProvider.get());
  }

  // All four values go straight to the constructor without null checks.
  public static ChangePrioritizedQueueOrderUseCase newInstance(
      CoroutineDispatcher firstDispatcher, CoroutineDispatcher secondDispatcher,
      VideoCallRepository videoCallRepository, GetCurrentLineId getCurrentLineId) {
    return new ChangePrioritizedQueueOrderUseCase(firstDispatcher, secondDispatcher, videoCallRepository, getCurrentLineId);
  }
}
