/*
 * Supplies ProfileCacheDataSource objects, which take no constructor arguments, so the factory
 * holds no fields.
 */
package com.callarix.base.feature.profiles.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() itself builds a new cache on every call, so any
 * single-instance caching happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileCacheDataSource_Factory implements Factory<ProfileCacheDataSource> {
  @Override
  public ProfileCacheDataSource get() {
    return newInstance();
  }

  public static ProfileCacheDataSource newInstance() {
    return new ProfileCacheDataSource();
  }

  /**
   * The JVM creates this one shared factory when the holder class is first used.
   */
  private static final class InstanceHolder {
    static final ProfileCacheDataSource_Factory INSTANCE = new ProfileCacheDataSource_Factory();
  }
}
