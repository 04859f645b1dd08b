/*
 * Builds SaveHguStatusUseCase objects. get pulls a RouterRepository from repositoryProvider and
 * forwards it through newInstance to the constructor, keeping nothing else.
 */
package com.callarix.base.domain.usecase.router;

import com.callarix.base.feature.router.data.RouterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveHguStatusUseCase_Factory implements Factory<SaveHguStatusUseCase> {
  private Provider<RouterRepository> repositoryProvider;

  public SaveHguStatusUseCase_Factory(Provider<RouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveHguStatusUseCase get() {
    // Returns a new use case on each call. Sharing of the repository across calls is decided by
    // the provider's binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static SaveHguStatusUseCase newInstance(RouterRepository repository) {
    return new SaveHguStatusUseCase(repository);
  }
}
