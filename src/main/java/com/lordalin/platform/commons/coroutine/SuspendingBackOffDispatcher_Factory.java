/*
 * Dagger factory for SuspendingBackOffDispatcher, which takes no constructor arguments. No scope
 * is recorded, so each get() returns a new dispatcher from newInstance.
 */
package com.lordalin.platform.commons.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspendingBackOffDispatcher_Factory implements Factory<SuspendingBackOffDispatcher> {
  @Override
  public SuspendingBackOffDispatcher get() {
    return newInstance();
  }

  public static SuspendingBackOffDispatcher newInstance() {
    return new SuspendingBackOffDispatcher();
  }

  /**
   * The holder defers creating the shared factory until INSTANCE is first accessed.
   */
  private static final class InstanceHolder {
    static final SuspendingBackOffDispatcher_Factory INSTANCE = new SuspendingBackOffDispatcher_Factory();
  }
}
