/*
 * Makes ValidateLineUseCase objects from a DataRepository provider. A caller can get a factory
 * from create() and then call get(), or call newInstance directly with a repository already at
 * hand.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateLineUseCase_Factory implements Factory<ValidateLineUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public ValidateLineUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ValidateLineUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor with the same effect. The provider is stored as given and
   * is first used when get() runs.
   */
  public static ValidateLineUseCase_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ValidateLineUseCase_Factory(dataRepositoryProvider);
  }

  public static ValidateLineUseCase newInstance(DataRepository dataRepository) {
    return new ValidateLineUseCase(dataRepository);
  }
}
