/*
 * Lets Dagger build ClosedClassificationStatusUseCase from one VideoCallRepository provider. The
 * public constructor stores the provider, and each get() resolves it and constructs a new use case
 * through newInstance().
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
public final class ClosedClassificationStatusUseCase_Factory implements Factory<ClosedClassificationStatusUseCase> {
  private Provider<VideoCallRepository> repositoryProvider;

  /**
   * There is no create() method, so callers make the factory with this constructor directly.
   */
  public ClosedClassificationStatusUseCase_Factory(Provider<VideoCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClosedClassificationStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClosedClassificationStatusUseCase newInstance(
      VideoCallRepository videoCallRepository) {
    return new ClosedClassificationStatusUseCase(videoCallRepository);
  }
}
