/*
 * Builds SetUserFusionActiveUseCase objects for Dagger from the user repository; get() resolves
 * the provider and passes the result to newInstance.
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
public final class SetUserFusionActiveUseCase_Factory implements Factory<SetUserFusionActiveUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetUserFusionActiveUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserFusionActiveUseCase get() {
    // Each call builds a new use case, while the Singleton-scoped repository behind it is shared
    // within one component, so state it writes is visible to readers there.
    return newInstance(repositoryProvider.get());
  }

  // Calls the constructor directly, bypassing the provider.
  public static SetUserFusionActiveUseCase newInstance(UserRepository repository) {
    return new SetUserFusionActiveUseCase(repository);
  }
}
