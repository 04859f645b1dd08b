/*
 * Builds GetEulaAccepted objects for Dagger around the user repository; get() resolves the
 * provider and passes the result to newInstance.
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
public final class GetEulaAccepted_Factory implements Factory<GetEulaAccepted> {
  private final Provider<UserRepository> repositoryProvider;

  public GetEulaAccepted_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEulaAccepted get() {
    // The use case is rebuilt on every call, while the repository it receives is Singleton-scoped
    // and so shared within one component.
    return newInstance(repositoryProvider.get());
  }

  public static GetEulaAccepted newInstance(UserRepository repository) {
    return new GetEulaAccepted(repository);
  }
}
