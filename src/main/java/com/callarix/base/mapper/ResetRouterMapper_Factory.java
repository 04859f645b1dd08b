/*
 * Builds a new ResetRouterMapper on every get call through newInstance, since the mapper takes no
 * constructor arguments.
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
public final class ResetRouterMapper_Factory implements Factory<ResetRouterMapper> {
  @Override
  public ResetRouterMapper get() {
    return newInstance();
  }

  public static ResetRouterMapper newInstance() {
    return new ResetRouterMapper();
  }

  // Holds one shared factory, created lazily the first time this nested class is accessed.
  private static final class InstanceHolder {
    static final ResetRouterMapper_Factory INSTANCE = new ResetRouterMapper_Factory();
  }
}
