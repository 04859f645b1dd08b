/*
 * Builds CheckAutoRefreshTimeAndTriggerActionIfNeeded objects for Dagger's object graph from five
 * providers that the graph passes in. The constructor only stores the providers. get() asks each
 * one for a value in the order environment, remote int, refreshable repository, repository and
 * current line id. It then hands those values to newInstance, which calls the constructor. The
 * factory keeps no instance, so each get() returns a new object.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckAutoRefreshTimeAndTriggerActionIfNeeded_Factory implements Factory<CheckAutoRefreshTimeAndTriggerActionIfNeeded> {
  private final Provider<GetEnvironmentUseCase> environmentUseCaseProvider;

  private final Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;

  private final Provider<RefreshableDeviceMapRepository> refreshableRepositoryProvider;

  private final Provider<DeviceMapRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  // The providers are stored without checks, so a null provider fails only later, when get() calls
  // it.
  public CheckAutoRefreshTimeAndTriggerActionIfNeeded_Factory(
      Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
      Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
      Provider<RefreshableDeviceMapRepository> refreshableRepositoryProvider,
      Provider<DeviceMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> currentLineIdProvider) {
    this.environmentUseCaseProvider = environmentUseCaseProvider;
    this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
    this.refreshableRepositoryProvider = refreshableRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.currentLineIdProvider = currentLineIdProvider;
  }

  @Override
  public CheckAutoRefreshTimeAndTriggerActionIfNeeded get() {
    // All five providers are resolved again on each call, so whether the built objects share
    // dependencies depends on each provider's own binding.
    return newInstance(environmentUseCaseProvider.get(), remoteIntUseCaseProvider.get(), refreshableRepositoryProvider.get(), repositoryProvider.get(), currentLineIdProvider.get());
  }

  // Builds the object from values the caller already has, with no providers involved; the
  // arguments go to the constructor in exactly this order.
  public static CheckAutoRefreshTimeAndTriggerActionIfNeeded newInstance(
      GetEnvironmentUseCase environmentUseCase, GetRemoteIntUseCase remoteIntUseCase,
      RefreshableDeviceMapRepository refreshableRepository, DeviceMapRepository repository,
      GetCurrentLineId currentLineId) {
    return new CheckAutoRefreshTimeAndTriggerActionIfNeeded(environmentUseCase, remoteIntUseCase, refreshableRepository, repository, currentLineId);
  }
}
