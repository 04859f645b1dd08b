/*
 * Produces GetAmplifiersUseCase instances from a DevicesAndProfilesBL provider: get() resolves the
 * dependency and newInstance constructs the use case around it.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAmplifiersUseCase_Factory implements Factory<GetAmplifiersUseCase> {
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider;

  public GetAmplifiersUseCase_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBlProvider) {
    this.devicesAndProfilesBlProvider = devicesAndProfilesBlProvider;
  }

  /**
   * Called for each injection of the use case. No instance is kept, so every call returns a new
   * object built from the provider's current result.
   */
  @Override
  public GetAmplifiersUseCase get() {
    return newInstance(devicesAndProfilesBlProvider.get());
  }

  public static GetAmplifiersUseCase newInstance(DevicesAndProfilesBL devicesAndProfilesBl) {
    return new GetAmplifiersUseCase(devicesAndProfilesBl);
  }
}
