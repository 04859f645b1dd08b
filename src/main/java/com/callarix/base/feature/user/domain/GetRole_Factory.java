/*
 * Builds GetRole objects for Dagger; unlike the user use-case factories beside it, its only
 * dependency is the login repository, not the user repository.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.feature.login.data.LoginRepository;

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
public final class GetRole_Factory implements Factory<GetRole> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetRole_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRole get() {
    // Each call resolves the repository provider again and returns a new GetRole.
    return newInstance(repositoryProvider.get());
  }

  public static GetRole newInstance(LoginRepository repository) {
    return new GetRole(repository);
  }
}
