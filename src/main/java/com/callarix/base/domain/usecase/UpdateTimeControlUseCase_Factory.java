/*
 * Supplies UpdateTimeControlUseCase objects to Dagger from a DataRepository and a
 * TimeControlDaysUseCase. get() pulls one value from each stored provider, the repository first,
 * and passes both to the static newInstance.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTimeControlUseCase_Factory implements Factory<UpdateTimeControlUseCase> {
  private Provider<DataRepository> repositoryProvider;

  /**
   * TimeControlDaysUseCase depends in turn on GetLocalTimeAdjustmentsUseCase, according to its
   * factory in this package, so resolving this provider may build that as well.
   */
  private Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider;

  public UpdateTimeControlUseCase_Factory(Provider<DataRepository> repositoryProvider,
      Provider<TimeControlDaysUseCase> timeControlDaysUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeControlDaysUseCaseProvider = timeControlDaysUseCaseProvider;
  }

  @Override
  public UpdateTimeControlUseCase get() {
    return newInstance(repositoryProvider.get(), timeControlDaysUseCaseProvider.get());
  }

  /**
   * Static constructor path for callers that already hold both dependencies.
   */
  public static UpdateTimeControlUseCase newInstance(DataRepository repository,
      TimeControlDaysUseCase timeControlDaysUseCase) {
    return new UpdateTimeControlUseCase(repository, timeControlDaysUseCase);
  }
}
