/*
 * Supplies UpdatePrioritizationServicesOnDevicesUseCase objects, each given a GetDevices instance
 * pulled from the stored provider.
 */
package com.callarix.base.domain.usecase.prioritizationServices;

import com.callarix.base.feature.device.domain.GetDevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePrioritizationServicesOnDevicesUseCase_Factory implements Factory<UpdatePrioritizationServicesOnDevicesUseCase> {
  private final Provider<GetDevices> getDevicesProvider;

  public UpdatePrioritizationServicesOnDevicesUseCase_Factory(
      Provider<GetDevices> getDevicesProvider) {
    this.getDevicesProvider = getDevicesProvider;
  }

  @Override
  public UpdatePrioritizationServicesOnDevicesUseCase get() {
    // Each call asks the provider again, so the use case gets whatever GetDevices instance the
    // binding yields at that moment, shared or new depending on that binding's scope.
    return newInstance(getDevicesProvider.get());
  }

  public static UpdatePrioritizationServicesOnDevicesUseCase newInstance(GetDevices getDevices) {
    return new UpdatePrioritizationServicesOnDevicesUseCase(getDevices);
  }
}
