/*
 * Builds DeleteMeasureUseCase from a SignalMapRepository and a GetCurrentLineId. get draws one of
 * each from its providers, and newInstance passes them to the constructor with the repository
 * first.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.signalmap.data.SignalMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteMeasureUseCase_Factory implements Factory<DeleteMeasureUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  /**
   * Feeds the GetCurrentLineId argument. It is the second argument in both get and newInstance.
   */
  private Provider<GetCurrentLineId> idProvider;

  public DeleteMeasureUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public DeleteMeasureUseCase get() {
    // Providers are asked in argument order, repository then line id. A new use case is returned
    // on every call.
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  public static DeleteMeasureUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId id) {
    return new DeleteMeasureUseCase(repository, id);
  }
}
