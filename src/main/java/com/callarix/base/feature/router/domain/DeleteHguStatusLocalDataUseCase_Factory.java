/*
 * Creates DeleteHguStatusLocalDataUseCase objects for Dagger around a RouterRepository taken from
 * its provider when get() runs.
 */
package com.callarix.base.feature.router.domain;

import com.callarix.base.feature.router.data.RouterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteHguStatusLocalDataUseCase_Factory implements Factory<DeleteHguStatusLocalDataUseCase> {
  private final Provider<RouterRepository> routerRepositoryProvider;

  public DeleteHguStatusLocalDataUseCase_Factory(Provider<RouterRepository> routerRepositoryProvider
      ) {
    this.routerRepositoryProvider = routerRepositoryProvider;
  }

  @Override
  public DeleteHguStatusLocalDataUseCase get() {
    // Nothing is cached, so each call yields a new use case. newInstance is the path that skips
    // the provider, for code that already has a repository.
    return newInstance(routerRepositoryProvider.get());
  }

  public static DeleteHguStatusLocalDataUseCase newInstance(RouterRepository routerRepository) {
    return new DeleteHguStatusLocalDataUseCase(routerRepository);
  }
}
