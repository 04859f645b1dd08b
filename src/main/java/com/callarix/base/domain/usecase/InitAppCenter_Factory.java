/*
 * Supplies InitAppCenter instances to Dagger; the target needs no dependencies, so get() and
 * newInstance() both build a fresh object on every call.
 */
package com.callarix.base.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InitAppCenter_Factory implements Factory<InitAppCenter> {
  /**
   * Holder class whose single factory is created only when the holder is first used, relying on
   * JVM class initialization to give one shared instance.
   */
  private static final class InstanceHolder {
    private static final InitAppCenter_Factory INSTANCE = new InitAppCenter_Factory();
  }

  @Override
  public InitAppCenter get() {
    return newInstance();
  }

  public static InitAppCenter newInstance() {
    return new InitAppCenter();
  }
}
