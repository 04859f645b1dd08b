/*
 * Supplies GetComputersWithVideoCallServiceUseCase to Dagger from one VideoCallRepository
 * provider. The constructor is private, so create() is the only way to obtain the factory. Each
 * get() resolves the repository and builds a new use case through newInstance().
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
public final class GetComputersWithVideoCallServiceUseCase_Factory implements Factory<GetComputersWithVideoCallServiceUseCase> {
  private Provider<VideoCallRepository> repositoryProvider;

  private GetComputersWithVideoCallServiceUseCase_Factory(
      Provider<VideoCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComputersWithVideoCallServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetComputersWithVideoCallServiceUseCase_Factory create(
      Provider<VideoCallRepository> repositoryProvider) {
    return new GetComputersWithVideoCallServiceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, with no factory, no
   * provider and no null check involved.
   */
  public static GetComputersWithVideoCallServiceUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new GetComputersWithVideoCallServiceUseCase(videoCallRepository);
  }
}
