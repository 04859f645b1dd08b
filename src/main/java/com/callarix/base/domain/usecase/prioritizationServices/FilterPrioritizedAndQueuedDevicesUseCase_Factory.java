/*
 * Supplies FilterPrioritizedAndQueuedDevicesUseCase to Dagger from a GetDevices provider. Each
 * get() resolves that provider and builds a new use case via newInstance().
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
public final class FilterPrioritizedAndQueuedDevicesUseCase_Factory implements Factory<FilterPrioritizedAndQueuedDevicesUseCase> {
  private Provider<GetDevices> devicesProvider;

  /**
   * There is no create(), so this public constructor is how the factory is made.
   */
  public FilterPrioritizedAndQueuedDevicesUseCase_Factory(Provider<GetDevices> devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  @Override
  public FilterPrioritizedAndQueuedDevicesUseCase get() {
    return newInstance(devicesProvider.get());
  }

  public static FilterPrioritizedAndQueuedDevicesUseCase newInstance(GetDevices devices) {
    return new FilterPrioritizedAndQueuedDevicesUseCase(devices);
  }
}
