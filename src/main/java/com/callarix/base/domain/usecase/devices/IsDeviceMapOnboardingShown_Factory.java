/*
 * Produces IsDeviceMapOnboardingShown for Dagger by taking a DeviceRepository from the held
 * provider and passing it to the use case's constructor.
 */
package com.callarix.base.domain.usecase.devices;

import com.callarix.base.feature.device.data.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("nullness")
public final class IsDeviceMapOnboardingShown_Factory implements Factory<IsDeviceMapOnboardingShown> {
  private Provider<DeviceRepository> deviceRepositoryProvider;

  public IsDeviceMapOnboardingShown_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public IsDeviceMapOnboardingShown get() {
    // Each get() returns a new use case; the repository may be the same object across calls if its
    // provider is scoped.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static IsDeviceMapOnboardingShown newInstance(DeviceRepository deviceRepository) {
    return new IsDeviceMapOnboardingShown(deviceRepository);
  }
}
