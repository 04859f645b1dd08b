/*
 * Builds FirstTimeAccessingVideoCallPrioritizationUseCase for Dagger from one VideoCallRepository
 * provider. Each get() resolves the repository and hands it to newInstance(), which calls the use
 * case constructor.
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
public final class FirstTimeAccessingVideoCallPrioritizationUseCase_Factory implements Factory<FirstTimeAccessingVideoCallPrioritizationUseCase> {
  private Provider<VideoCallRepository> repositoryProvider;

  public FirstTimeAccessingVideoCallPrioritizationUseCase_Factory(
      Provider<VideoCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirstTimeAccessingVideoCallPrioritizationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static method skips the provider entirely, for callers that already hold a repository;
   * the argument is passed on unchecked.
   */
  public static FirstTimeAccessingVideoCallPrioritizationUseCase newInstance(
      VideoCallRepository repository) {
    return new FirstTimeAccessingVideoCallPrioritizationUseCase(repository);
  }
}
