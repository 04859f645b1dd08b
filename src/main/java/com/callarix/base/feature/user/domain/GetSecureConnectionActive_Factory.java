/*
 * Dagger factory for GetSecureConnectionActive. It holds a UserRepository provider, and on each
 * get() it asks that provider for a repository and passes it to newInstance(), which builds the
 * use case with it. The factory itself caches nothing.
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
public final class GetSecureConnectionActive_Factory implements Factory<GetSecureConnectionActive> {
  private Provider<UserRepository> repositoryProvider;

  public GetSecureConnectionActive_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Only wraps the constructor. Calling it does not touch the provider, so building the factory is
  // cheap and has no side effects on the repository.
  public static GetSecureConnectionActive_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new GetSecureConnectionActive_Factory(repositoryProvider);
  }

  @Override
  public GetSecureConnectionActive get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSecureConnectionActive newInstance(UserRepository repository) {
    return new GetSecureConnectionActive(repository);
  }
}
