/*
 * Factory for SortDevicesListUseCase, which has no dependencies, so get() returns a new object
 * from newInstance on every call.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortDevicesListUseCase_Factory implements Factory<SortDevicesListUseCase> {
  @Override
  public SortDevicesListUseCase get() {
    return newInstance();
  }

  public static SortDevicesListUseCase newInstance() {
    return new SortDevicesListUseCase();
  }

  /**
   * Lazily initialized shared factory. Class initialization guarantees that INSTANCE is created
   * only once.
   */
  private static final class InstanceHolder {
    static final SortDevicesListUseCase_Factory INSTANCE = new SortDevicesListUseCase_Factory();
  }
}
