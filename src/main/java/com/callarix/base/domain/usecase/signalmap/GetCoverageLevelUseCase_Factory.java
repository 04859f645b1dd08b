/*
 * Makes GetCoverageLevelUseCase objects. Their only dependency is a GetCoverageLimitValuesUseCase,
 * taken from limitValuesUseCaseProvider each time get runs and passed to the constructor by
 * newInstance.
 */
package com.callarix.base.domain.usecase.signalmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCoverageLevelUseCase_Factory implements Factory<GetCoverageLevelUseCase> {
  private Provider<GetCoverageLimitValuesUseCase> limitValuesUseCaseProvider;

  public GetCoverageLevelUseCase_Factory(
      Provider<GetCoverageLimitValuesUseCase> limitValuesUseCaseProvider) {
    this.limitValuesUseCaseProvider = limitValuesUseCaseProvider;
  }

  @Override
  public GetCoverageLevelUseCase get() {
    // Yields a new use case per call. Whether the limit-values object it wraps is shared is
    // decided by the binding behind the provider.
    return newInstance(limitValuesUseCaseProvider.get());
  }

  public static GetCoverageLevelUseCase newInstance(
      GetCoverageLimitValuesUseCase getCoverageLimitValuesUseCase) {
    return new GetCoverageLevelUseCase(getCoverageLimitValuesUseCase);
  }
}
