/*
 * Creates SetUserLoggedUseCase objects for Dagger by reading a UserRepository from the stored
 * provider and passing it to the constructor through newInstance.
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
public final class SetUserLoggedUseCase_Factory implements Factory<SetUserLoggedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetUserLoggedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new object on every call and asks the provider each time.
   */
  @Override
  public SetUserLoggedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable directly with a repository already in hand.
   */
  public static SetUserLoggedUseCase newInstance(UserRepository repository) {
    return new SetUserLoggedUseCase(repository);
  }
}
