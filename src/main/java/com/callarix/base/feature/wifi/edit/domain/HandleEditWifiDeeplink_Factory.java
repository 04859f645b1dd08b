/*
 * Supplies HandleEditWifiDeeplink objects built around a DeeplinkBL. create() or the constructor
 * stores the provider, get() resolves it on each call, and newInstance does the construction.
 */
package com.callarix.base.feature.wifi.edit.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleEditWifiDeeplink_Factory implements Factory<HandleEditWifiDeeplink> {
  private Provider<DeeplinkBL> deeplinkBlProvider;

  /**
   * Returns a new factory on every call; the result matches calling the public constructor.
   */
  public static HandleEditWifiDeeplink_Factory create(Provider<DeeplinkBL> deeplinkBlProvider) {
    return new HandleEditWifiDeeplink_Factory(deeplinkBlProvider);
  }

  public HandleEditWifiDeeplink_Factory(Provider<DeeplinkBL> deeplinkBlProvider) {
    this.deeplinkBlProvider = deeplinkBlProvider;
  }

  @Override
  public HandleEditWifiDeeplink get() {
    // The DeeplinkBL is fetched at call time, so a new handler is built on each call.
    return newInstance(deeplinkBlProvider.get());
  }

  public static HandleEditWifiDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleEditWifiDeeplink(deeplinkBL);
  }
}
