/*
 * Supplies SetVideoCallScreenShownUseCase objects from a VideoCallRepository provider, taking the
 * same single dependency as the screen-shown getter factory in this package.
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
public final class SetVideoCallScreenShownUseCase_Factory implements Factory<SetVideoCallScreenShownUseCase> {
  private final Provider<VideoCallRepository> videoCallRepositoryProvider;

  public SetVideoCallScreenShownUseCase_Factory(
      Provider<VideoCallRepository> videoCallRepositoryProvider) {
    this.videoCallRepositoryProvider = videoCallRepositoryProvider;
  }

  @Override
  public SetVideoCallScreenShownUseCase get() {
    // The provider is read here on each call and not in the constructor, so the repository binding
    // does not have to be resolvable when the factory is built.
    return newInstance(videoCallRepositoryProvider.get());
  }

  public static SetVideoCallScreenShownUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new SetVideoCallScreenShownUseCase(videoCallRepository);
  }
}
