/*
 * Creates GetSpeedTestRecommendedUsesUseCase objects for Dagger, reading one
 * SpeedTestRecommendedUsesRepository from its provider per call.
 */
package com.callarix.base.domain.usecase.speedtest;

import com.callarix.base.data.repository.apprepository.SpeedTestRecommendedUsesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSpeedTestRecommendedUsesUseCase_Factory implements Factory<GetSpeedTestRecommendedUsesUseCase> {
  private final Provider<SpeedTestRecommendedUsesRepository> repositoryProvider;

  public GetSpeedTestRecommendedUsesUseCase_Factory(
      Provider<SpeedTestRecommendedUsesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository here rather than in the constructor, so the provider is only asked
   * when a use case is actually requested.
   */
  @Override
  public GetSpeedTestRecommendedUsesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that skips the provider, usable when a repository is already at hand.
   */
  public static GetSpeedTestRecommendedUsesUseCase newInstance(
      SpeedTestRecommendedUsesRepository repository) {
    return new GetSpeedTestRecommendedUsesUseCase(repository);
  }
}
