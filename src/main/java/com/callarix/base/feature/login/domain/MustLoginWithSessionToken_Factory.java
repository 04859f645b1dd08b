/*
 * Supplies MustLoginWithSessionToken instances, each wrapping a LoginRepository that get()
 * requests from the stored provider when it is called, not when the factory is constructed. Each
 * call can therefore yield a use case with a different repository.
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
public final class MustLoginWithSessionToken_Factory implements Factory<MustLoginWithSessionToken> {
  private Provider<LoginRepository> repositoryProvider;

  public MustLoginWithSessionToken_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MustLoginWithSessionToken get() {
    return newInstance(repositoryProvider.get());
  }

  public static MustLoginWithSessionToken newInstance(LoginRepository repository) {
    return new MustLoginWithSessionToken(repository);
  }
}
