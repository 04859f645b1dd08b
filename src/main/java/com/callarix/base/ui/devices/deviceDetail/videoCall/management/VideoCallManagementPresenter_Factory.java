/*
 * Dagger factory that builds a VideoCallManagementPresenter from six dependencies: the
 * remote-string use case, GetDeviceManagementItemsForAdapterUseCase, the
 * deprioritize-and-prioritize-next use case, GetCurrentLineId, the queue reorder use case and the
 * analytics tracker. The constructor stores one provider per dependency. get asks every provider
 * for a value, in parameter order, and passes the results to newInstance, which calls the
 * presenter constructor. The factory caches nothing, so each get builds a new presenter. Whether a
 * dependency is shared is decided by that dependency's own binding.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management;

import com.callarix.base.domain.usecase.prioritizationServices.ChangePrioritizedQueueOrderUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.GetDeviceManagementItemsForAdapterUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallManagementAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallManagementPresenter_Factory implements Factory<VideoCallManagementPresenter> {
  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<GetDeviceManagementItemsForAdapterUseCase> deviceManagementItemsProvider;

  private Provider<DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase> deprioritizeQueueProvider;

  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<ChangePrioritizedQueueOrderUseCase> changeQueueOrderProvider;

  private Provider<VideoCallManagementAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers; none is called here, so the dependencies are resolved only when get
   * runs.
   */
  public VideoCallManagementPresenter_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetDeviceManagementItemsForAdapterUseCase> deviceManagementItemsProvider,
      Provider<DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase> deprioritizeQueueProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<ChangePrioritizedQueueOrderUseCase> changeQueueOrderProvider,
      Provider<VideoCallManagementAnalyticsTracker> analyticsTrackerProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.deviceManagementItemsProvider = deviceManagementItemsProvider;
    this.deprioritizeQueueProvider = deprioritizeQueueProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.changeQueueOrderProvider = changeQueueOrderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VideoCallManagementPresenter get() {
    // All six providers are resolved before the presenter is built; if one throws, no presenter is
    // created. The arguments must stay in newInstance's parameter order.
    return newInstance(remoteStringUseCaseProvider.get(), deviceManagementItemsProvider.get(), deprioritizeQueueProvider.get(), currentLineIdProvider.get(), changeQueueOrderProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static, so code that already holds the six instances can build the presenter without any
   * providers.
   */
  public static VideoCallManagementPresenter newInstance(GetRemoteStringUseCase remoteStringUseCase,
      GetDeviceManagementItemsForAdapterUseCase deviceManagementItemsUseCase,
      DeprioritizeDeviceAndPrioritizeNextOnQueueUseCase deprioritizeDeviceAndPrioritizeUseCase,
      GetCurrentLineId getCurrentLineId,
      ChangePrioritizedQueueOrderUseCase changePrioritizedQueueOrderUseCase,
      VideoCallManagementAnalyticsTracker analyticsTracker) {
    return new VideoCallManagementPresenter(remoteStringUseCase, deviceManagementItemsUseCase, deprioritizeDeviceAndPrioritizeUseCase, getCurrentLineId, changePrioritizedQueueOrderUseCase, analyticsTracker);
  }
}
