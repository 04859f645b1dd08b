/*
 * Supplies GetLocalTimeAdjustmentsUseCase objects through Dagger's Factory interface. The use case
 * takes no dependencies, so get() hands off to the static newInstance, which calls the no-argument
 * constructor.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalTimeAdjustmentsUseCase_Factory implements Factory<GetLocalTimeAdjustmentsUseCase> {
  @Override
  public GetLocalTimeAdjustmentsUseCase get() {
    return newInstance();
  }

  public static GetLocalTimeAdjustmentsUseCase newInstance() {
    return new GetLocalTimeAdjustmentsUseCase();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only once, on first access, under its class
   * initialization lock.
   */
  private static final class InstanceHolder {
    static final GetLocalTimeAdjustmentsUseCase_Factory INSTANCE = new GetLocalTimeAdjustmentsUseCase_Factory();
  }
}
