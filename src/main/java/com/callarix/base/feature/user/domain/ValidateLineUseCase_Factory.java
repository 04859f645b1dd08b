/*
 * Builds ValidateLineUseCase objects for Dagger from the general DataRepository rather than the
 * user repository; get() resolves it and passes it to newInstance.
 */
package com.callarix.base.feature.user.domain;

import com.callarix.base.data.repository.DataRepository;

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
public final class ValidateLineUseCase_Factory implements Factory<ValidateLineUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public ValidateLineUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateLineUseCase get() {
    // No scope is declared, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  // Calls the constructor directly with a given repository, bypassing the provider.
  public static ValidateLineUseCase newInstance(DataRepository repository) {
    return new ValidateLineUseCase(repository);
  }
}
