/*
 * Builds IsFusionActive objects for Dagger from the user repository, which get() resolves and
 * passes to newInstance.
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
public final class IsFusionActive_Factory implements Factory<IsFusionActive> {
  private final Provider<UserRepository> repositoryProvider;

  public IsFusionActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFusionActive get() {
    // No scope is declared, so each call returns a new IsFusionActive wrapping whatever repository
    // the provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static IsFusionActive newInstance(UserRepository repository) {
    return new IsFusionActive(repository);
  }
}
