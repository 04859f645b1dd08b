/*
 * Supplies GetDevices use cases backed by a DevicesAndProfilesBL object taken from the injected
 * provider.
 */
package com.callarix.base.feature.device.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDevices_Factory implements Factory<GetDevices> {
  private Provider<DevicesAndProfilesBL> blProvider;

  public GetDevices_Factory(Provider<DevicesAndProfilesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public GetDevices get() {
    // Resolves the provider on each call and wraps the result in a new use case; no instance is
    // kept between calls.
    return newInstance(blProvider.get());
  }

  public static GetDevices newInstance(DevicesAndProfilesBL bl) {
    return new GetDevices(bl);
  }
}
