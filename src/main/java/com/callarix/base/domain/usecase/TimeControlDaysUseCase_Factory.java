/*
 * Creates TimeControlDaysUseCase objects for Dagger, each holding the
 * GetLocalTimeAdjustmentsUseCase obtained from the stored provider when get() is called. As its
 * factory in this package shows, that dependency has no inputs of its own.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeControlDaysUseCase_Factory implements Factory<TimeControlDaysUseCase> {
  private Provider<GetLocalTimeAdjustmentsUseCase> getLocalTimeAdjustmentsUseCaseProvider;

  public TimeControlDaysUseCase_Factory(Provider<GetLocalTimeAdjustmentsUseCase> getLocalTimeAdjustmentsUseCaseProvider) {
    this.getLocalTimeAdjustmentsUseCaseProvider = getLocalTimeAdjustmentsUseCaseProvider;
  }

  @Override
  public TimeControlDaysUseCase get() {
    return newInstance(getLocalTimeAdjustmentsUseCaseProvider.get());
  }

  /**
   * Builds the use case directly from an adjustments use case the caller already has.
   */
  public static TimeControlDaysUseCase newInstance(
      GetLocalTimeAdjustmentsUseCase getLocalTimeAdjustmentsUseCase) {
    return new TimeControlDaysUseCase(getLocalTimeAdjustmentsUseCase);
  }
}
