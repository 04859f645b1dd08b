/*
 * Dagger factory that builds SpeedTestRecommendedUsesRepository from a GetRemoteStringUseCase
 * provider.
 */
package com.callarix.base.data.repository.apprepository;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, so each get() yields a separate
 * repository, with the use case resolved at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedTestRecommendedUsesRepository_Factory implements Factory<SpeedTestRecommendedUsesRepository> {
  private Provider<GetRemoteStringUseCase> useCaseProvider;

  public SpeedTestRecommendedUsesRepository_Factory(
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static construction path, equivalent to calling the public constructor with the same provider.
   */
  public static SpeedTestRecommendedUsesRepository_Factory create(
      Provider<GetRemoteStringUseCase> useCaseProvider) {
    return new SpeedTestRecommendedUsesRepository_Factory(useCaseProvider);
  }

  @SuppressWarnings("unchecked")
  @Override
  public SpeedTestRecommendedUsesRepository get() {
    return newInstance(useCaseProvider.get());
  }

  public static SpeedTestRecommendedUsesRepository newInstance(GetRemoteStringUseCase useCase) {
    return new SpeedTestRecommendedUsesRepository(useCase);
  }
}
