/*
 * Dagger factory for UpdateDeviceMapper. get() delegates to newInstance(), which calls the
 * no-argument constructor, so each call returns a new mapper and nothing is shared through this
 * factory.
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
public final class UpdateDeviceMapper_Factory implements Factory<UpdateDeviceMapper> {
  @Override
  public UpdateDeviceMapper get() {
    return newInstance();
  }

  public static UpdateDeviceMapper newInstance() {
    return new UpdateDeviceMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateDeviceMapper_Factory INSTANCE = new UpdateDeviceMapper_Factory();
  }
}
