/*
 * Supplies HandleDeviceTabsDeeplink use cases from two providers: a DeeplinkBL object and a
 * GetDeviceById use case. A caller builds the factory with create() or the constructor, then get()
 * resolves both providers and passes the values to newInstance().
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
public final class HandleDeviceTabsDeeplink_Factory implements Factory<HandleDeviceTabsDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  private Provider<GetDeviceById> getDeviceByIdProvider;

  public HandleDeviceTabsDeeplink_Factory(Provider<DeeplinkBL> blProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.blProvider = blProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  @Override
  public HandleDeviceTabsDeeplink get() {
    // When getDeviceByIdProvider is a GetDeviceById_Factory, this one call also builds a
    // GetDeviceById, which in turn resolves DevicesAndProfilesBL and DeviceRepository.
    return newInstance(blProvider.get(), getDeviceByIdProvider.get());
  }

  /**
   * Only wraps the constructor and checks nothing, so a null provider fails at the first get().
   */
  public static HandleDeviceTabsDeeplink_Factory create(Provider<DeeplinkBL> blProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    return new HandleDeviceTabsDeeplink_Factory(blProvider, getDeviceByIdProvider);
  }

  public static HandleDeviceTabsDeeplink newInstance(DeeplinkBL bl,
      GetDeviceById getDeviceById) {
    return new HandleDeviceTabsDeeplink(bl, getDeviceById);
  }
}
