/*
 * Supplies HandleDevicesDeeplink use cases from a DeeplinkBL provider and a GetDeviceById
 * provider. get() pulls one value from each and hands them to newInstance(), which calls the
 * constructor with bl first.
 */
package com.callarix.base.feature.device.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleDevicesDeeplink_Factory implements Factory<HandleDevicesDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  private Provider<GetDeviceById> getDeviceByIdProvider;

  public HandleDevicesDeeplink_Factory(Provider<DeeplinkBL> blProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.blProvider = blProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored as given and not used until get().
   */
  public static HandleDevicesDeeplink_Factory create(Provider<DeeplinkBL> blProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    return new HandleDevicesDeeplink_Factory(blProvider, getDeviceByIdProvider);
  }

  @Override
  public HandleDevicesDeeplink get() {
    // Each call resolves both providers afresh, so two use cases from this factory may hold
    // different GetDeviceById instances.
    return newInstance(blProvider.get(), getDeviceByIdProvider.get());
  }

  public static HandleDevicesDeeplink newInstance(DeeplinkBL bl, GetDeviceById getDeviceById) {
    return new HandleDevicesDeeplink(bl, getDeviceById);
  }
}
