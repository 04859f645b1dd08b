/*
 * Creates GetLoginUrl use cases around a LoginRepository. get() fetches a repository from the
 * provider on each call and newInstance() wraps it. Because LoginRepository carries no scope, each
 * use case can end up with its own repository and, through it, its own remote data source.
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
public final class GetLoginUrl_Factory implements Factory<GetLoginUrl> {
  private Provider<LoginRepository> repositoryProvider;

  public GetLoginUrl_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginUrl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginUrl newInstance(LoginRepository repository) {
    return new GetLoginUrl(repository);
  }
}
