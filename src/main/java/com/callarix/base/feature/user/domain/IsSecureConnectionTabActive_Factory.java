/*
 * Builds IsSecureConnectionTabActive objects for Dagger from the user repository; get() resolves
 * the provider and hands the result to newInstance.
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
public final class IsSecureConnectionTabActive_Factory implements Factory<IsSecureConnectionTabActive> {
  private final Provider<UserRepository> repositoryProvider;

  public IsSecureConnectionTabActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSecureConnectionTabActive get() {
    // A new use case is built on each call; only the Singleton-scoped repository is shared across
    // instances within one component.
    return newInstance(repositoryProvider.get());
  }

  // Calls the constructor directly, bypassing the provider.
  public static IsSecureConnectionTabActive newInstance(UserRepository repository) {
    return new IsSecureConnectionTabActive(repository);
  }
}
