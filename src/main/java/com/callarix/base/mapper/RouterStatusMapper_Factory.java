/*
 * Hands out a new RouterStatusMapper on every get call; newInstance runs the no-argument
 * constructor, and the factory has no state.
 */
package com.callarix.base.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterStatusMapper_Factory implements Factory<RouterStatusMapper> {
  @Override
  public RouterStatusMapper get() {
    return newInstance();
  }

  public static RouterStatusMapper newInstance() {
    return new RouterStatusMapper();
  }

  // The single factory instance is built lazily, when this holder class is first accessed.
  private static final class InstanceHolder {
    static final RouterStatusMapper_Factory INSTANCE = new RouterStatusMapper_Factory();
  }
}
