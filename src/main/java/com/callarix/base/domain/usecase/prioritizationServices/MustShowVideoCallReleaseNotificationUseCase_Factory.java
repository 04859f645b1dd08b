/*
 * Builds MustShowVideoCallReleaseNotificationUseCase objects from a VideoCallRepository, an
 * expiration-date use case and a coroutine dispatcher. The qualifier metadata shows that the
 * dispatcher is the one bound under the IO-dispatcher qualifier. get reads the three providers on
 * each call and passes the results to newInstance, which calls the constructor in the same order,
 * with the dispatcher last in both.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.data.repository.apprepository.VideoCallRepository;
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
public final class MustShowVideoCallReleaseNotificationUseCase_Factory implements Factory<MustShowVideoCallReleaseNotificationUseCase> {
  private final Provider<VideoCallRepository> videoCallRepositoryProvider;

  private final Provider<GetVideoCallNotificationExpirationDateUseCase> expirationDateUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get runs.
   */
  public MustShowVideoCallReleaseNotificationUseCase_Factory(
      Provider<VideoCallRepository> videoCallRepositoryProvider,
      Provider<GetVideoCallNotificationExpirationDateUseCase> expirationDateUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.videoCallRepositoryProvider = videoCallRepositoryProvider;
    this.expirationDateUseCaseProvider = expirationDateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MustShowVideoCallReleaseNotificationUseCase get() {
    return newInstance(videoCallRepositoryProvider.get(), expirationDateUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Lets a caller supply its own repository, use case and dispatcher directly, without any
   * providers.
   */
  public static MustShowVideoCallReleaseNotificationUseCase newInstance(
      VideoCallRepository videoCallRepository,
      GetVideoCallNotificationExpirationDateUseCase expirationDateUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new MustShowVideoCallReleaseNotificationUseCase(videoCallRepository, expirationDateUseCase, ioDispatcher);
  }
}
