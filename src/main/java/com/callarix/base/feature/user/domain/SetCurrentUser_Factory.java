/*
 * Dagger factory for SetCurrentUser. create() or the constructor stores a UserRepository provider.
 * get() then asks that provider for a repository and builds a new SetCurrentUser through
 * newInstance(), so the factory holds no use case between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetCurrentUser_Factory implements Factory<SetCurrentUser> {
  private Provider<UserRepository> repositoryProvider;

  public SetCurrentUser_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Only forwards to the constructor. The provider is kept unread until get(), so no repository is
  // built at this point.
  public static SetCurrentUser_Factory create(Provider<UserRepository> repositoryProvider) {
    return new SetCurrentUser_Factory(repositoryProvider);
  }

  @Override
  public SetCurrentUser get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetCurrentUser newInstance(UserRepository repository) {
    return new SetCurrentUser(repository);
  }
}
