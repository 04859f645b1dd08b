/*
 * Builds GamingCacheDataSource objects, which need no dependencies. get() delegates to
 * newInstance, which constructs a new data source on every call.
 */
package com.callarix.base.feature.gaming.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingCacheDataSource_Factory implements Factory<GamingCacheDataSource> {
  @Override
  public GamingCacheDataSource get() {
    return newInstance();
  }

  public static GamingCacheDataSource newInstance() {
    return new GamingCacheDataSource();
  }

  /**
   * The JVM initializes this holder class lazily, so the single factory instance is created on
   * first access to it.
   */
  private static final class InstanceHolder {
    private static final GamingCacheDataSource_Factory INSTANCE = new GamingCacheDataSource_Factory();
  }
}
