/*
 * Builds UpdateMeasureUseCase objects for Dagger from two providers, one for SignalMapRepository
 * and one for GetCurrentLineId. get() pulls a value from each provider and hands both to
 * newInstance, which calls the constructor. No state is kept beyond the two providers.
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
public final class UpdateMeasureUseCase_Factory implements Factory<UpdateMeasureUseCase> {
  private final Provider<SignalMapRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> currentLineIdProvider;

  public UpdateMeasureUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> currentLineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentLineIdProvider = currentLineIdProvider;
  }

  /**
   * Asks both providers again on every call, repository first, so each call returns a new use case
   * object.
   */
  @Override
  public UpdateMeasureUseCase get() {
    return newInstance(repositoryProvider.get(), currentLineIdProvider.get());
  }

  public static UpdateMeasureUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId currentLineId) {
    return new UpdateMeasureUseCase(repository, currentLineId);
  }
}
