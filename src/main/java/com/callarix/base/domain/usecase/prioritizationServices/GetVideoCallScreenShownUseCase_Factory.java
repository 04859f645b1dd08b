/*
 * Supplies GetVideoCallScreenShownUseCase objects by reading a VideoCallRepository from the stored
 * provider on each get call and passing it to newInstance, which wraps the constructor.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.data.repository.apprepository.VideoCallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVideoCallScreenShownUseCase_Factory implements Factory<GetVideoCallScreenShownUseCase> {
  private final Provider<VideoCallRepository> videoCallRepositoryProvider;

  public GetVideoCallScreenShownUseCase_Factory(
      Provider<VideoCallRepository> videoCallRepositoryProvider) {
    this.videoCallRepositoryProvider = videoCallRepositoryProvider;
  }

  @Override
  public GetVideoCallScreenShownUseCase get() {
    // The provider is asked on every call, so two use cases share one repository only if the
    // repository binding itself is scoped.
    return newInstance(videoCallRepositoryProvider.get());
  }

  public static GetVideoCallScreenShownUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new GetVideoCallScreenShownUseCase(videoCallRepository);
  }
}
