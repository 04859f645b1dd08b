/*
 * Supplies SetCachedComputersWithVideoCallServiceUseCase objects, each wrapping a
 * VideoCallRepository read from the stored provider at the moment get is called.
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
public final class SetCachedComputersWithVideoCallServiceUseCase_Factory implements Factory<SetCachedComputersWithVideoCallServiceUseCase> {
  private final Provider<VideoCallRepository> videoCallRepositoryProvider;

  public SetCachedComputersWithVideoCallServiceUseCase_Factory(
      Provider<VideoCallRepository> videoCallRepositoryProvider) {
    this.videoCallRepositoryProvider = videoCallRepositoryProvider;
  }

  @Override
  public SetCachedComputersWithVideoCallServiceUseCase get() {
    // Creates a new use case on every call and keeps no reference to it, so nothing built earlier
    // is reused by this factory.
    return newInstance(videoCallRepositoryProvider.get());
  }

  public static SetCachedComputersWithVideoCallServiceUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new SetCachedComputersWithVideoCallServiceUseCase(videoCallRepository);
  }
}
