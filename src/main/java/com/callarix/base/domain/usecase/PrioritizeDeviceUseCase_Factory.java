/*
 * Supplies PrioritizeDeviceUseCase objects to Dagger, each built around the DataRepository that
 * the stored provider returns when get() is called.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrioritizeDeviceUseCase_Factory implements Factory<PrioritizeDeviceUseCase> {
  private Provider<DataRepository> repositoryProvider;

  public PrioritizeDeviceUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrioritizeDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static shortcut for building the use case from a repository that is already available.
   */
  public static PrioritizeDeviceUseCase newInstance(DataRepository repository) {
    return new PrioritizeDeviceUseCase(repository);
  }
}
