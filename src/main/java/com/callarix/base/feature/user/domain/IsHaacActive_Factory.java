/*
 * Creates IsHaacActive use cases for Dagger. get() resolves a UserRepository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsHaacActive_Factory implements Factory<IsHaacActive> {
  /**
   * Not resolved until get(), so the factory can be built before the repository exists.
   */
  private final Provider<UserRepository> repositoryProvider;

  public IsHaacActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsHaacActive get() {
    // Looks up the provider on every call. Repository sharing depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsHaacActive newInstance(UserRepository repository) {
    return new IsHaacActive(repository);
  }
}
