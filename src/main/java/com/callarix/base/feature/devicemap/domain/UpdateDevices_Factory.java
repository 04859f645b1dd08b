/*
 * Supplies UpdateDevices instances built on a DevicesAndProfilesBL, the same dependency that
 * GetDeviceById takes. get resolves the stored provider on each call and delegates to newInstance,
 * which calls the constructor directly.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDevices_Factory implements Factory<UpdateDevices> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public UpdateDevices_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public UpdateDevices get() {
    // The business-logic object is fetched when an instance is requested, not when the factory is
    // built.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  public static UpdateDevices newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new UpdateDevices(devicesAndProfilesBL);
  }
}
