/*
 * Dagger factory that builds a DashboardMapper with no dependencies; get() calls the static
 * newInstance(), so every call returns a new mapper.
 */
package com.callarix.base.mapper.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardMapper_Factory implements Factory<DashboardMapper> {
  public static DashboardMapper newInstance() {
    return new DashboardMapper();
  }

  @Override
  public DashboardMapper get() {
    return newInstance();
  }

  /**
   * Holds one shared factory; the JVM creates it on first access to this holder class.
   */
  private static final class InstanceHolder {
    static final DashboardMapper_Factory INSTANCE = new DashboardMapper_Factory();
  }
}
