/*
 * Creates IsAnyDescoEthernetConnectedToBaseportUseCase for Dagger from a DevicesAndProfilesBL
 * taken from the stored provider. The provider is only read in get(), so building the factory does
 * not touch the business layer.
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
public final class IsAnyDescoEthernetConnectedToBaseportUseCase_Factory implements Factory<IsAnyDescoEthernetConnectedToBaseportUseCase> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public IsAnyDescoEthernetConnectedToBaseportUseCase_Factory(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public IsAnyDescoEthernetConnectedToBaseportUseCase get() {
    // Each call yields a new use case; GetAmplifierSignalUseCase_Factory takes this type as its
    // third dependency.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  // Direct construction path for callers that already hold the business layer object.
  public static IsAnyDescoEthernetConnectedToBaseportUseCase newInstance(
      DevicesAndProfilesBL devicesAndProfilesBL) {
    return new IsAnyDescoEthernetConnectedToBaseportUseCase(devicesAndProfilesBL);
  }
}
