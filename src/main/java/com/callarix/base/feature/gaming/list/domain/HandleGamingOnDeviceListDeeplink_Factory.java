/*
 * Dagger factory producing HandleGamingOnDeviceListDeeplink from a single DeeplinkBL dependency
 * held behind a provider.
 */
package com.callarix.base.feature.gaming.list.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleGamingOnDeviceListDeeplink_Factory implements Factory<HandleGamingOnDeviceListDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleGamingOnDeviceListDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleGamingOnDeviceListDeeplink get() {
    // The provider is resolved on every call and its result is passed to newInstance(), so each
    // call yields a separate handler object.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleGamingOnDeviceListDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleGamingOnDeviceListDeeplink(deeplinkBL);
  }
}
