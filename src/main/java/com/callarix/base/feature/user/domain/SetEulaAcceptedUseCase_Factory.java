/*
 * Builds SetEulaAcceptedUseCase objects for Dagger from the user repository, which get() resolves
 * and passes to newInstance.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetEulaAcceptedUseCase_Factory implements Factory<SetEulaAcceptedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetEulaAcceptedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetEulaAcceptedUseCase get() {
    // Unscoped, so each call builds a new use case; the repository behind it is Singleton-scoped
    // and shared within one component.
    return newInstance(repositoryProvider.get());
  }

  public static SetEulaAcceptedUseCase newInstance(UserRepository repository) {
    return new SetEulaAcceptedUseCase(repository);
  }
}
