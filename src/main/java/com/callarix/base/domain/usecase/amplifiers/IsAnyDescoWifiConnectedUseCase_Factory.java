/*
 * Builds IsAnyDescoWifiConnectedUseCase for Dagger around a DevicesAndProfilesBL from the stored
 * provider; get() reads the provider and forwards the result to newInstance.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsAnyDescoWifiConnectedUseCase_Factory implements Factory<IsAnyDescoWifiConnectedUseCase> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public IsAnyDescoWifiConnectedUseCase_Factory(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public IsAnyDescoWifiConnectedUseCase get() {
    // Creates a new instance per call; nothing is kept between calls.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  // The Ethernet check's factory takes the same dependency; GetAmplifierSignalUseCase_Factory uses
  // this type as its second dependency.
  public static IsAnyDescoWifiConnectedUseCase newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new IsAnyDescoWifiConnectedUseCase(devicesAndProfilesBL);
  }
}
