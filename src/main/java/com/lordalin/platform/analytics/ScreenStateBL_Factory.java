/*
 * Dagger factory for ScreenStateBL, which takes no constructor arguments: get() delegates to
 * newInstance, which calls the no-argument constructor.
 */
package com.lordalin.platform.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScreenStateBL_Factory implements Factory<ScreenStateBL> {
  @Override
  public ScreenStateBL get() {
    return newInstance();
  }

  public static ScreenStateBL newInstance() {
    return new ScreenStateBL();
  }

  /**
   * The JVM initialises this holder class lazily, so the shared factory is created only when
   * INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final ScreenStateBL_Factory INSTANCE = new ScreenStateBL_Factory();
  }
}
