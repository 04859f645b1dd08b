/*
 * Builds HandleSignalMapMeasurementDeeplink handlers, handing each one the DeeplinkBL that the
 * injected provider supplies when get() runs.
 */
package com.callarix.base.feature.signalmap.measurement.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() produces a new handler even if DeeplinkBL itself is shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleSignalMapMeasurementDeeplink_Factory implements Factory<HandleSignalMapMeasurementDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleSignalMapMeasurementDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleSignalMapMeasurementDeeplink get() {
    // The provider is consulted on every call, not once in the constructor.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleSignalMapMeasurementDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleSignalMapMeasurementDeeplink(deeplinkBL);
  }
}
