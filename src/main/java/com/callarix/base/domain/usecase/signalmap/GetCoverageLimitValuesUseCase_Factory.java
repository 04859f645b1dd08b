/*
 * Creates GetCoverageLimitValuesUseCase through its no-argument constructor. The factory holds no
 * providers, so get just calls newInstance, and each call returns a new object.
 */
package com.callarix.base.domain.usecase.signalmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCoverageLimitValuesUseCase_Factory implements Factory<GetCoverageLimitValuesUseCase> {
  @Override
  public GetCoverageLimitValuesUseCase get() {
    return newInstance();
  }

  public static GetCoverageLimitValuesUseCase newInstance() {
    return new GetCoverageLimitValuesUseCase();
  }

  private static final class InstanceHolder {
    static final GetCoverageLimitValuesUseCase_Factory INSTANCE = new GetCoverageLimitValuesUseCase_Factory();
  }
}
