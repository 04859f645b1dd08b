/*
 * Supplies UpdateDevices use cases, each built on a DevicesAndProfilesBL object from the provider
 * given to the constructor or to create().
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
public final class UpdateDevices_Factory implements Factory<UpdateDevices> {
  /**
   * Final, so the provider set at construction stays the same for the factory's whole lifetime.
   */
  private final Provider<DevicesAndProfilesBL> blProvider;

  public UpdateDevices_Factory(Provider<DevicesAndProfilesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public UpdateDevices get() {
    // Resolves the provider on each call and wraps the result in a new use case.
    return newInstance(blProvider.get());
  }

  /**
   * Only wraps the constructor. A null provider is accepted here and fails later, when get() calls
   * it.
   */
  public static UpdateDevices_Factory create(Provider<DevicesAndProfilesBL> blProvider) {
    return new UpdateDevices_Factory(blProvider);
  }

  public static UpdateDevices newInstance(DevicesAndProfilesBL bl) {
    return new UpdateDevices(bl);
  }
}
