/*
 * Supplies HandleDevicesDeeplink instances from three providers: DeeplinkBL, DeviceMapRepository
 * and GetDeviceById. The constructor stores the providers, and get resolves each one. It hands the
 * results to newInstance, which passes them in the same order to the HandleDevicesDeeplink
 * constructor.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleDevicesDeeplink_Factory implements Factory<HandleDevicesDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  /**
   * Source of the device map repository, the one dependency here that comes from a data package
   * rather than a domain package.
   */
  private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

  private Provider<GetDeviceById> getDeviceByIdProvider;

  public HandleDevicesDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<DeviceMapRepository> deviceMapRepositoryProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  @Override
  public HandleDevicesDeeplink get() {
    // Every call yields a new handler, and the three lookups happen in argument order.
    return newInstance(deeplinkBLProvider.get(), deviceMapRepositoryProvider.get(), getDeviceByIdProvider.get());
  }

  public static HandleDevicesDeeplink newInstance(DeeplinkBL deeplinkBL,
      DeviceMapRepository deviceMapRepository, GetDeviceById getDeviceById) {
    return new HandleDevicesDeeplink(deeplinkBL, deviceMapRepository, getDeviceById);
  }
}
