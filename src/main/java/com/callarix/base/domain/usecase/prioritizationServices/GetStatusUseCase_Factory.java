/*
 * Creates GetStatusUseCase objects, which take no dependencies, so get simply delegates to
 * newInstance and every call returns a new object with no state kept between calls.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStatusUseCase_Factory implements Factory<GetStatusUseCase> {
  @Override
  public GetStatusUseCase get() {
    return newInstance();
  }

  public static GetStatusUseCase newInstance() {
    return new GetStatusUseCase();
  }

  private static final class InstanceHolder {
    static final GetStatusUseCase_Factory INSTANCE = new GetStatusUseCase_Factory();
  }
}
