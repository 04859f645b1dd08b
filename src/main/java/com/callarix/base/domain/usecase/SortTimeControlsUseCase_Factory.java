/*
 * Builds SortTimeControlsUseCase objects for Dagger, each given an
 * IsTimeControlWithinTimeIntervalUseCase from the stored provider. A factory in this package
 * builds that dependency from a GetTimeControlEndUseCase, so one get() here can trigger a chain of
 * lookups.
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
public final class SortTimeControlsUseCase_Factory implements Factory<SortTimeControlsUseCase> {
  private Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider;

  public SortTimeControlsUseCase_Factory(Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider) {
    this.isTimeControlWithinTimeIntervalUseCaseProvider = isTimeControlWithinTimeIntervalUseCaseProvider;
  }

  @Override
  public SortTimeControlsUseCase get() {
    // The provider is resolved on every call, not once at construction.
    return newInstance(isTimeControlWithinTimeIntervalUseCaseProvider.get());
  }

  public static SortTimeControlsUseCase newInstance(
      IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase) {
    return new SortTimeControlsUseCase(isTimeControlWithinTimeIntervalUseCase);
  }
}
