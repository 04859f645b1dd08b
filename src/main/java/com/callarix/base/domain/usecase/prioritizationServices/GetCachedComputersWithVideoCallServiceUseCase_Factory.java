/*
 * Builds GetCachedComputersWithVideoCallServiceUseCase for Dagger from one VideoCallRepository
 * provider. create() or the constructor stores the provider, and each get() resolves it before
 * newInstance() constructs the use case.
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
public final class GetCachedComputersWithVideoCallServiceUseCase_Factory implements Factory<GetCachedComputersWithVideoCallServiceUseCase> {
  private Provider<VideoCallRepository> repositoryProvider;

  public GetCachedComputersWithVideoCallServiceUseCase_Factory(
      Provider<VideoCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls produce two distinct use case objects even when the
   * provider returns the same repository both times.
   */
  @Override
  public GetCachedComputersWithVideoCallServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static GetCachedComputersWithVideoCallServiceUseCase_Factory create(
      Provider<VideoCallRepository> repositoryProvider) {
    return new GetCachedComputersWithVideoCallServiceUseCase_Factory(repositoryProvider);
  }

  public static GetCachedComputersWithVideoCallServiceUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new GetCachedComputersWithVideoCallServiceUseCase(videoCallRepository);
  }
}
