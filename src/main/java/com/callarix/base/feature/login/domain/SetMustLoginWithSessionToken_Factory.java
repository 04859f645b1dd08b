/*
 * Builds SetMustLoginWithSessionToken use cases over a LoginRepository. get() asks the provider
 * for the repository on every call, and newInstance() lets callers that already hold a repository
 * skip the provider.
 */
package com.callarix.base.feature.login.domain;

import com.callarix.base.feature.login.data.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetMustLoginWithSessionToken_Factory implements Factory<SetMustLoginWithSessionToken> {
  private Provider<LoginRepository> repositoryProvider;

  public SetMustLoginWithSessionToken_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetMustLoginWithSessionToken get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetMustLoginWithSessionToken newInstance(LoginRepository repository) {
    return new SetMustLoginWithSessionToken(repository);
  }
}
