/*
 * Supplies GetEnvironmentUseCase objects built around an EnvironmentRepository, which get()
 * fetches from the stored provider at call time.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.environment.data.EnvironmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEnvironmentUseCase_Factory implements Factory<GetEnvironmentUseCase> {
  private Provider<EnvironmentRepository> repositoryProvider;

  public GetEnvironmentUseCase_Factory(Provider<EnvironmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnvironmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case straight from a repository; each call creates a new object, and the
   * factory keeps nothing.
   */
  public static GetEnvironmentUseCase newInstance(EnvironmentRepository repository) {
    return new GetEnvironmentUseCase(repository);
  }
}
