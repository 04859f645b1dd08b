/*
 * Creates ShouldPerformAnimationsImpl objects through its no-argument constructor; get() delegates
 * to newInstance, so every call returns a fresh instance.
 */
package com.callarix.base.utils.animation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldPerformAnimationsImpl_Factory implements Factory<ShouldPerformAnimationsImpl> {
  @Override
  public ShouldPerformAnimationsImpl get() {
    return newInstance();
  }

  public static ShouldPerformAnimationsImpl newInstance() {
    return new ShouldPerformAnimationsImpl();
  }

  /**
   * Holds one shared factory, created the first time this nested class is initialized.
   */
  private static final class InstanceHolder {
    static final ShouldPerformAnimationsImpl_Factory INSTANCE = new ShouldPerformAnimationsImpl_Factory();
  }
}
