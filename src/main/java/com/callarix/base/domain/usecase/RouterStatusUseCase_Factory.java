/*
 * Creates RouterStatusUseCase objects from a single DataRepository provider: get() fetches the
 * repository and newInstance wraps it in a fresh use case.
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
public final class RouterStatusUseCase_Factory implements Factory<RouterStatusUseCase> {
  private Provider<DataRepository> dataRepositoryProvider;

  public RouterStatusUseCase_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a separate use case around whatever the
   * provider returns at that moment.
   */
  @Override
  public RouterStatusUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static RouterStatusUseCase newInstance(DataRepository dataRepository) {
    return new RouterStatusUseCase(dataRepository);
  }
}
