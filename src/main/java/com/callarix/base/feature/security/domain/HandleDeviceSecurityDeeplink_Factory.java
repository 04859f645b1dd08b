/*
 * Builds HandleDeviceSecurityDeeplink objects for Dagger. Each get() asks the stored provider for
 * a DeeplinkBL and passes it to newInstance, which calls the constructor. Nothing is cached here,
 * so every call returns a new object.
 */
package com.callarix.base.feature.security.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleDeviceSecurityDeeplink_Factory implements Factory<HandleDeviceSecurityDeeplink> {
  /**
   * Read once per get() call; whether each DeeplinkBL is shared or fresh depends on the binding
   * behind this provider.
   */
  private Provider<DeeplinkBL> blProvider;

  public HandleDeviceSecurityDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleDeviceSecurityDeeplink get() {
    return newInstance(blProvider.get());
  }

  public static HandleDeviceSecurityDeeplink newInstance(DeeplinkBL bl) {
    return new HandleDeviceSecurityDeeplink(bl);
  }
}
