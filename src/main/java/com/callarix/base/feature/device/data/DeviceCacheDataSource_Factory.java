/*
 * Supplies DeviceCacheDataSource objects through Dagger's Factory interface. Both get() and the
 * static newInstance() call the no-argument constructor, so each call yields a new object. The
 * Singleton scope recorded in the metadata is not applied by this class itself.
 */
package com.callarix.base.feature.device.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceCacheDataSource_Factory implements Factory<DeviceCacheDataSource> {
  @Override
  public DeviceCacheDataSource get() {
    return newInstance();
  }

  public static DeviceCacheDataSource newInstance() {
    return new DeviceCacheDataSource();
  }

  /**
   * Holds one shared factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final DeviceCacheDataSource_Factory INSTANCE = new DeviceCacheDataSource_Factory();
  }
}
