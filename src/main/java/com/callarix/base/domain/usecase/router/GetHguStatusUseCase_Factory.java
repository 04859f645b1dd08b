/*
 * Builds GetHguStatusUseCase objects. get takes a RouterRepository from the stored provider on
 * each call and hands it to newInstance, which only calls the constructor.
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
public final class GetHguStatusUseCase_Factory implements Factory<GetHguStatusUseCase> {
  private Provider<RouterRepository> repositoryProvider;

  public GetHguStatusUseCase_Factory(Provider<RouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHguStatusUseCase get() {
    // Every call creates a new use case. Whether the repository inside it is shared depends on how
    // the provider's binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetHguStatusUseCase newInstance(RouterRepository repository) {
    return new GetHguStatusUseCase(repository);
  }
}
