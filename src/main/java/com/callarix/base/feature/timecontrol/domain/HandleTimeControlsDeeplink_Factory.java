/*
 * Supplies HandleTimeControlsDeeplink handlers, each built with the DeeplinkBL returned by the
 * injected provider when get() is called.
 */
package com.callarix.base.feature.timecontrol.domain;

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
public final class HandleTimeControlsDeeplink_Factory implements Factory<HandleTimeControlsDeeplink> {
  // Stored unresolved; DeeplinkBL is fetched only inside get().
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleTimeControlsDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleTimeControlsDeeplink get() {
    return newInstance(deeplinkBLProvider.get());
  }

  // Static path for building a handler from a DeeplinkBL the caller already has.
  public static HandleTimeControlsDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleTimeControlsDeeplink(deeplinkBL);
  }
}
