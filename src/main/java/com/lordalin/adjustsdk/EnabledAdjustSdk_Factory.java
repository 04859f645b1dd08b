/*
 * Hands EnabledAdjustSdk objects to Dagger; get() and newInstance() each construct a new one with
 * the no-argument constructor, and no scope is recorded.
 */
package com.lordalin.adjustsdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnabledAdjustSdk_Factory implements Factory<EnabledAdjustSdk> {
  @Override
  public EnabledAdjustSdk get() {
    return newInstance();
  }

  public static EnabledAdjustSdk newInstance() {
    return new EnabledAdjustSdk();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final EnabledAdjustSdk_Factory INSTANCE = new EnabledAdjustSdk_Factory();
  }
}
