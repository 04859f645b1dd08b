/*
 * Builds HandleWifiDeeplink objects around a DeeplinkBL obtained from the stored provider at each
 * get(), with newInstance performing the construction.
 */
package com.callarix.base.feature.wifi.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleWifiDeeplink_Factory implements Factory<HandleWifiDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleWifiDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  public static HandleWifiDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleWifiDeeplink(deeplinkBL);
  }

  @Override
  public HandleWifiDeeplink get() {
    // No instance is cached, so two get() calls give two HandleWifiDeeplink objects even if they
    // share one DeeplinkBL.
    return newInstance(deeplinkBLProvider.get());
  }
}
