/*
 * Supplies GetAmplifiers use cases. They are built on DevicesAndProfilesBL, not on
 * DeviceRepository as GetAmplifiersAsFlow is.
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
public final class GetAmplifiers_Factory implements Factory<GetAmplifiers> {
  private Provider<DevicesAndProfilesBL> blProvider;

  public GetAmplifiers_Factory(Provider<DevicesAndProfilesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public GetAmplifiers get() {
    // Each call resolves the bl provider once and returns a new use case; newInstance() does the
    // same from a ready value.
    return newInstance(blProvider.get());
  }

  public static GetAmplifiers newInstance(DevicesAndProfilesBL bl) {
    return new GetAmplifiers(bl);
  }
}
