/*
 * Builds ShakeControlActivityLifecycleCallback objects, which need no dependencies. get()
 * delegates to newInstance, which calls the no-argument constructor.
 */
package com.callarix.base.lifecycle.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShakeControlActivityLifecycleCallback_Factory implements Factory<ShakeControlActivityLifecycleCallback> {
  @Override
  public ShakeControlActivityLifecycleCallback get() {
    return newInstance();
  }

  /**
   * A new callback is created on every call, with no arguments.
   */
  public static ShakeControlActivityLifecycleCallback newInstance() {
    return new ShakeControlActivityLifecycleCallback();
  }

  /**
   * The JVM initializes INSTANCE only once, when InstanceHolder is first used.
   */
  private static final class InstanceHolder {
    static final ShakeControlActivityLifecycleCallback_Factory INSTANCE = new ShakeControlActivityLifecycleCallback_Factory();
  }
}
