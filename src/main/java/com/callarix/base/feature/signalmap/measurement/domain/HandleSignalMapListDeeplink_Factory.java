/*
 * Creates HandleSignalMapListDeeplink handlers for Dagger, each given the DeeplinkBL returned by
 * the injected provider at get() time.
 */
package com.callarix.base.feature.signalmap.measurement.domain;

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
public final class HandleSignalMapListDeeplink_Factory implements Factory<HandleSignalMapListDeeplink> {
  // Held unresolved; the factory stores it and defers every lookup to get().
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleSignalMapListDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleSignalMapListDeeplink get() {
    return newInstance(deeplinkBLProvider.get());
  }

  // Direct construction path for callers that already hold a DeeplinkBL; no null check is made.
  public static HandleSignalMapListDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleSignalMapListDeeplink(deeplinkBL);
  }
}
