/*
 * Builds OverrideQAEndpointsIfNeededUseCase objects for Dagger, each taking the
 * QAEndpointRepository that the stored provider returns at the moment get() runs.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.environment.data.QAEndpointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverrideQAEndpointsIfNeededUseCase_Factory implements Factory<OverrideQAEndpointsIfNeededUseCase> {
  private Provider<QAEndpointRepository> repositoryProvider;

  public OverrideQAEndpointsIfNeededUseCase_Factory(Provider<QAEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverrideQAEndpointsIfNeededUseCase get() {
    // The provider is read on every call, so whether the repository is shared depends on its own
    // binding and not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static OverrideQAEndpointsIfNeededUseCase newInstance(
      QAEndpointRepository repository) {
    return new OverrideQAEndpointsIfNeededUseCase(repository);
  }
}
