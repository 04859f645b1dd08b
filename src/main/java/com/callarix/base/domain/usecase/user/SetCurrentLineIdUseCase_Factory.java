/*
 * Supplies SetCurrentLineIdUseCase objects to Dagger, each built from a UserRepository taken from
 * the held provider.
 */
package com.callarix.base.domain.usecase.user;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetCurrentLineIdUseCase_Factory implements Factory<SetCurrentLineIdUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetCurrentLineIdUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new use case. The same type is also a constructor argument of
   * UpdateUserServicesUseCase in its factory further down.
   */
  @Override
  public SetCurrentLineIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetCurrentLineIdUseCase newInstance(UserRepository repository) {
    return new SetCurrentLineIdUseCase(repository);
  }
}
