/*
 * Supplies HandleWifiToolsDeeplink objects built from a DeeplinkBL. The provider comes in through
 * create() or the constructor, and get() resolves it and calls newInstance to run the constructor.
 */
package com.callarix.base.feature.wifi.wifitool.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleWifiToolsDeeplink_Factory implements Factory<HandleWifiToolsDeeplink> {
  private Provider<DeeplinkBL> deeplinkBlProvider;

  /**
   * Returns a fresh factory on every call, so two calls give two factory objects that share the
   * same provider.
   */
  public static HandleWifiToolsDeeplink_Factory create(Provider<DeeplinkBL> deeplinkBlProvider) {
    return new HandleWifiToolsDeeplink_Factory(deeplinkBlProvider);
  }

  public HandleWifiToolsDeeplink_Factory(Provider<DeeplinkBL> deeplinkBlProvider) {
    this.deeplinkBlProvider = deeplinkBlProvider;
  }

  @Override
  public HandleWifiToolsDeeplink get() {
    return newInstance(deeplinkBlProvider.get());
  }

  public static HandleWifiToolsDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleWifiToolsDeeplink(deeplinkBL);
  }
}
