/*
 * Supplies HandleDeviceDetailDeeplink instances, each built around a DeeplinkBL taken from the
 * provider fixed in the constructor. get resolves the provider and delegates to newInstance, which
 * calls the constructor directly.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleDeviceDetailDeeplink_Factory implements Factory<HandleDeviceDetailDeeplink> {
  /**
   * Final, so a factory keeps the same DeeplinkBL source for its whole life.
   */
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleDeviceDetailDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleDeviceDetailDeeplink get() {
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleDeviceDetailDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleDeviceDetailDeeplink(deeplinkBL);
  }
}
