/*
 * Supplies WifiInfoMapper objects that have no dependencies; get forwards to newInstance, which
 * returns a new mapper each time.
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
public final class WifiInfoMapper_Factory implements Factory<WifiInfoMapper> {
  @Override
  public WifiInfoMapper get() {
    return newInstance();
  }

  public static WifiInfoMapper newInstance() {
    return new WifiInfoMapper();
  }

  // The shared factory is created lazily, at first access to this nested holder.
  private static final class InstanceHolder {
    static final WifiInfoMapper_Factory INSTANCE = new WifiInfoMapper_Factory();
  }
}
