/*
 * Supplies HandleSpeedTestDeeplink handlers for Dagger by passing the DeeplinkBL from its provider
 * into the handler constructor on each get() call.
 */
package com.callarix.base.feature.speedtest.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleSpeedTestDeeplink_Factory implements Factory<HandleSpeedTestDeeplink> {
  // Uses the same DeeplinkBL provider pattern as the signal-map and time-control deeplink
  // factories.
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleSpeedTestDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleSpeedTestDeeplink get() {
    return newInstance(deeplinkBLProvider.get());
  }

  // Accepts the DeeplinkBL directly and forwards it unchanged.
  public static HandleSpeedTestDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleSpeedTestDeeplink(deeplinkBL);
  }
}
