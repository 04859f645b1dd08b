/*
 * Creates SendDevoEventUseCase objects for Dagger, pairing a DataRepository with a DevoUtils
 * helper. Each get() call asks both stored providers for a value, the repository first, and passes
 * them to the static newInstance.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;
import com.callarix.base.utils.devo.DevoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDevoEventUseCase_Factory implements Factory<SendDevoEventUseCase> {
  private Provider<DataRepository> repositoryProvider;

  private Provider<DevoUtils> devoUtilsProvider;

  public SendDevoEventUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DevoUtils> devoUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.devoUtilsProvider = devoUtilsProvider;
  }

  @Override
  public SendDevoEventUseCase get() {
    return newInstance(repositoryProvider.get(), devoUtilsProvider.get());
  }

  /**
   * Builds the use case directly from dependencies already obtained, with no provider involved.
   */
  public static SendDevoEventUseCase newInstance(DataRepository repository, DevoUtils devoUtils) {
    return new SendDevoEventUseCase(repository, devoUtils);
  }
}
