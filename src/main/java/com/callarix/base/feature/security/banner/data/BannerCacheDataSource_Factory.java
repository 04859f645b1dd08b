/*
 * Supplies BannerCacheDataSource objects to Dagger through get(), which delegates to newInstance
 * and builds the object with no dependencies.
 */
package com.callarix.base.feature.security.banner.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata. get() builds a new object on every call, so
 * one shared instance depends on the component caching this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BannerCacheDataSource_Factory implements Factory<BannerCacheDataSource> {
  @Override
  public BannerCacheDataSource get() {
    return newInstance();
  }

  public static BannerCacheDataSource newInstance() {
    return new BannerCacheDataSource();
  }

  private static final class InstanceHolder {
    private static final BannerCacheDataSource_Factory INSTANCE = new BannerCacheDataSource_Factory();
  }
}
