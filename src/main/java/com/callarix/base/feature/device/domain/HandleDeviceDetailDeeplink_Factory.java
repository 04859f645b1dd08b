/*
 * Supplies HandleDeviceDetailDeeplink use cases. Each wraps a DeeplinkBL object from the provider
 * given at construction.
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
public final class HandleDeviceDetailDeeplink_Factory implements Factory<HandleDeviceDetailDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleDeviceDetailDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleDeviceDetailDeeplink get() {
    // A new use case on every call. The DeeplinkBL instance may be shared or new, depending on the
    // provider.
    return newInstance(blProvider.get());
  }

  public static HandleDeviceDetailDeeplink newInstance(DeeplinkBL bl) {
    return new HandleDeviceDetailDeeplink(bl);
  }
}
