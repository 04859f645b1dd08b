/*
 * Supplies IsSecureConnectionActive objects to Dagger. get() fetches a UserRepository from the
 * held provider and forwards it to the constructor via newInstance, which can also be called
 * directly with an existing repository.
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
public final class IsSecureConnectionActive_Factory implements Factory<IsSecureConnectionActive> {
  /**
   * Kept as a provider so the repository is requested only when an instance is needed.
   */
  private final Provider<UserRepository> repositoryProvider;

  public IsSecureConnectionActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSecureConnectionActive get() {
    // Builds a new use case per call. Whether the repository is shared follows the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsSecureConnectionActive newInstance(UserRepository repository) {
    return new IsSecureConnectionActive(repository);
  }
}
