/*
 * Dagger factory that builds HandleGamingOnDeeplink around a DeeplinkBL. get() resolves the
 * provider and hands the result to newInstance.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleGamingOnDeeplink_Factory implements Factory<HandleGamingOnDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleGamingOnDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleGamingOnDeeplink get() {
    // Each call asks the provider for a DeeplinkBL and wraps it in a new handler.
    return newInstance(blProvider.get());
  }

  public static HandleGamingOnDeeplink newInstance(DeeplinkBL bl) {
    return new HandleGamingOnDeeplink(bl);
  }
}
