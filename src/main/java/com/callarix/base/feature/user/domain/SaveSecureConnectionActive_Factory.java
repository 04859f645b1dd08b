/*
 * Builds SaveSecureConnectionActive use cases for Dagger. get() pulls a UserRepository from the
 * stored provider and hands it to the constructor through newInstance.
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
public final class SaveSecureConnectionActive_Factory implements Factory<SaveSecureConnectionActive> {
  /**
   * Resolved lazily, so building this factory does not construct the repository.
   */
  private final Provider<UserRepository> repositoryProvider;

  public SaveSecureConnectionActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSecureConnectionActive get() {
    // The provider runs on each call. Every new instance writes through whichever repository the
    // provider's scope returns.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSecureConnectionActive newInstance(UserRepository repository) {
    return new SaveSecureConnectionActive(repository);
  }
}
