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
public final class GetComputersWithVideoCallServiceUseCase_Factory implements Factory<GetComputersWithVideoCallServiceUseCase> {
  private Provider<VideoCallRepository> repositoryProvider;

  @Override
  public GetComputersWithVideoCallServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetComputersWithVideoCallServiceUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new GetComputersWithVideoCallServiceUseCase(videoCallRepository);
  }
}
