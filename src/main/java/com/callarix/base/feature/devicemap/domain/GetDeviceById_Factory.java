/*
 * Supplies GetDeviceById instances built on a DevicesAndProfilesBL taken from the provider given
 * to the constructor. get resolves that provider on each call and delegates to newInstance, which
 * runs the constructor directly.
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
public final class GetDeviceById_Factory implements Factory<GetDeviceById> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public GetDeviceById_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public GetDeviceById get() {
    // Makes one provider lookup per call, and the returned use case holds whichever
    // DevicesAndProfilesBL the provider gave.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  public static GetDeviceById newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new GetDeviceById(devicesAndProfilesBL);
  }
}
