/*
 * Produces SetUserHaacActive objects for Dagger. get() resolves a UserRepository from the held
 * provider and passes it to the constructor via newInstance.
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
public final class SetUserHaacActive_Factory implements Factory<SetUserHaacActive> {
  /**
   * Stored unresolved, so the repository is created only when get() first asks for it.
   */
  private final Provider<UserRepository> repositoryProvider;

  public SetUserHaacActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserHaacActive get() {
    // Each call builds a new use case. Repository sharing follows the provider's scope, not this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static SetUserHaacActive newInstance(UserRepository repository) {
    return new SetUserHaacActive(repository);
  }
}
