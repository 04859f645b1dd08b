/*
 * Dagger factory that builds an IsVideoCallActive from a UserRepository; each get() reads the
 * repository provider and returns a new instance.
 */
package com.callarix.base.feature.service.domain;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVideoCallActive_Factory implements Factory<IsVideoCallActive> {
  private Provider<UserRepository> userRepositoryProvider;

  public IsVideoCallActive_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static IsVideoCallActive_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IsVideoCallActive_Factory(userRepositoryProvider);
  }

  @Override
  public IsVideoCallActive get() {
    // The repository is fetched at call time, so the binding of UserRepository decides whether
    // instances share one repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static IsVideoCallActive newInstance(UserRepository userRepository) {
    return new IsVideoCallActive(userRepository);
  }
}
