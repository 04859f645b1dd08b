/*
 * Factory for GetTimeControlEndUseCase, which needs no dependencies. get() hands off to
 * newInstance, so each call returns a new object from the no-argument constructor.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeControlEndUseCase_Factory implements Factory<GetTimeControlEndUseCase> {
  @Override
  public GetTimeControlEndUseCase get() {
    return newInstance();
  }

  public static GetTimeControlEndUseCase newInstance() {
    return new GetTimeControlEndUseCase();
  }

  /**
   * Lazily created single factory instance. The JVM runs this class's initializer once, on first
   * use of INSTANCE.
   */
  private static final class InstanceHolder {
    static final GetTimeControlEndUseCase_Factory INSTANCE = new GetTimeControlEndUseCase_Factory();
  }
}
