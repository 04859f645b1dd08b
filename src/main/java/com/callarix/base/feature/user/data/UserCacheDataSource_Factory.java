/*
 * Dagger factory for UserCacheDataSource. get() hands off to newInstance(), which calls the
 * no-argument constructor, so each call yields a new object. Any sharing that the Singleton scope
 * metadata calls for is left to whatever holds this factory.
 */
package com.callarix.base.feature.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCacheDataSource_Factory implements Factory<UserCacheDataSource> {
  @Override
  public UserCacheDataSource get() {
    return newInstance();
  }

  public static UserCacheDataSource newInstance() {
    return new UserCacheDataSource();
  }

  private static final class InstanceHolder {
    private static final UserCacheDataSource_Factory INSTANCE = new UserCacheDataSource_Factory();
  }
}
