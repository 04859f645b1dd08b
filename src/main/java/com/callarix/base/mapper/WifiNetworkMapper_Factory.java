/*
 * Returns a new WifiNetworkMapper on every get call; newInstance runs its no-argument constructor,
 * and the factory stores nothing.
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
public final class WifiNetworkMapper_Factory implements Factory<WifiNetworkMapper> {
  @Override
  public WifiNetworkMapper get() {
    return newInstance();
  }

  public static WifiNetworkMapper newInstance() {
    return new WifiNetworkMapper();
  }

  // Keeps a single factory instance, which is created only when this holder class is first used.
  private static final class InstanceHolder {
    static final WifiNetworkMapper_Factory INSTANCE = new WifiNetworkMapper_Factory();
  }
}
