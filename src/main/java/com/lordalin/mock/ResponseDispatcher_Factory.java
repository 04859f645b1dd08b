/*
 * Hands out new ResponseDispatcher instances from a factory that needs no inputs, so one shared
 * factory serves all callers.
 */
package com.lordalin.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseDispatcher_Factory implements Factory<ResponseDispatcher> {
  @Override
  public ResponseDispatcher get() {
    return newInstance();
  }

  public static ResponseDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDispatcher newInstance() {
    return new ResponseDispatcher();
  }

  /**
   * The holder class is loaded on first use of create, so exactly one factory instance is built,
   * and only then.
   */
  private static final class InstanceHolder {
    private static final ResponseDispatcher_Factory INSTANCE = new ResponseDispatcher_Factory();
  }
}
