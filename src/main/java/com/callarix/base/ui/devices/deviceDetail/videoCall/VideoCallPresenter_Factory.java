/*
 * Builds VideoCallPresenter instances from five use case and tracker providers. create() or the
 * constructor stores the providers. get() reads one value from each and passes them, in a fixed
 * order, to newInstance(), which calls the presenter's constructor. Code that already holds the
 * five dependencies can also call newInstance() directly.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall;

import com.callarix.base.domain.usecase.prioritizationServices.GetPrioritizedDeviceItemsForAdapterUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.GetVideoCallScreenShownUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.SetVideoCallScreenShownUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VideoCallPresenter_Factory implements Factory<VideoCallPresenter> {
  /**
   * The providers are stored as raw Provider, so get() casts each result back to its type. A
   * provider bound to the wrong type fails with ClassCastException only when get() runs.
   */
  private Provider getVideoCallScreenShownUseCaseProvider;
  private Provider setVideoCallScreenShownUseCaseProvider;
  private Provider getPrioritizedDeviceItemsForAdapterUseCaseProvider;
  private Provider getRemoteStringUseCaseProvider;
  private Provider videoCallAnalyticsTrackerProvider;

  public VideoCallPresenter_Factory(
      Provider<GetVideoCallScreenShownUseCase> getVideoCallScreenShownUseCaseProvider,
      Provider<SetVideoCallScreenShownUseCase> setVideoCallScreenShownUseCaseProvider,
      Provider<GetPrioritizedDeviceItemsForAdapterUseCase> getPrioritizedDeviceItemsForAdapterUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<VideoCallAnalyticsTracker> videoCallAnalyticsTrackerProvider) {
    this.getVideoCallScreenShownUseCaseProvider = getVideoCallScreenShownUseCaseProvider;
    this.setVideoCallScreenShownUseCaseProvider = setVideoCallScreenShownUseCaseProvider;
    this.getPrioritizedDeviceItemsForAdapterUseCaseProvider = getPrioritizedDeviceItemsForAdapterUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.videoCallAnalyticsTrackerProvider = videoCallAnalyticsTrackerProvider;
  }

  /**
   * Behaves the same as the constructor: both keep the providers as given, without checking for
   * null.
   */
  public static VideoCallPresenter_Factory create(
      Provider<GetVideoCallScreenShownUseCase> getVideoCallScreenShownUseCaseProvider,
      Provider<SetVideoCallScreenShownUseCase> setVideoCallScreenShownUseCaseProvider,
      Provider<GetPrioritizedDeviceItemsForAdapterUseCase> getPrioritizedDeviceItemsForAdapterUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<VideoCallAnalyticsTracker> videoCallAnalyticsTrackerProvider) {
    return new VideoCallPresenter_Factory(getVideoCallScreenShownUseCaseProvider,
        setVideoCallScreenShownUseCaseProvider, getPrioritizedDeviceItemsForAdapterUseCaseProvider,
        getRemoteStringUseCaseProvider, videoCallAnalyticsTrackerProvider);
  }

  @Override
  public VideoCallPresenter get() {
    // Each call makes a new VideoCallPresenter and calls get() on all five providers in argument
    // order. A failing provider therefore stops creation before the constructor runs.
    return newInstance((GetVideoCallScreenShownUseCase) getVideoCallScreenShownUseCaseProvider.get(),
        (SetVideoCallScreenShownUseCase) setVideoCallScreenShownUseCaseProvider.get(),
        (GetPrioritizedDeviceItemsForAdapterUseCase) getPrioritizedDeviceItemsForAdapterUseCaseProvider.get(),
        (GetRemoteStringUseCase) getRemoteStringUseCaseProvider.get(),
        (VideoCallAnalyticsTracker) videoCallAnalyticsTrackerProvider.get());
  }

  /**
   * The argument order must match the presenter's constructor: the get and set screen-shown use
   * cases, then the prioritized device items use case, the remote string use case and the
   * analytics tracker.
   */
  public static VideoCallPresenter newInstance(GetVideoCallScreenShownUseCase getVideoCallScreenShownUseCase,
      SetVideoCallScreenShownUseCase setVideoCallScreenShownUseCase,
      GetPrioritizedDeviceItemsForAdapterUseCase getPrioritizedDeviceItemsForAdapterUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase, VideoCallAnalyticsTracker videoCallAnalyticsTracker) {
    return new VideoCallPresenter(getVideoCallScreenShownUseCase, setVideoCallScreenShownUseCase,
        getPrioritizedDeviceItemsForAdapterUseCase, getRemoteStringUseCase, videoCallAnalyticsTracker);  }
}
