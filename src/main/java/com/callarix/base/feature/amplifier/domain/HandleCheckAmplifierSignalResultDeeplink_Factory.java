/*
 * Supplies a HandleCheckAmplifierSignalResultDeeplink built around a single DeeplinkBL. get() asks
 * blProvider for it and forwards it to newInstance, the one place the constructor is called. A
 * change to the constructor signature therefore only has to be mirrored there and in the provider
 * field.
 */
package com.callarix.base.feature.amplifier.domain;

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
public final class HandleCheckAmplifierSignalResultDeeplink_Factory implements Factory<HandleCheckAmplifierSignalResultDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleCheckAmplifierSignalResultDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleCheckAmplifierSignalResultDeeplink get() {
    return newInstance(blProvider.get());
  }

  public static HandleCheckAmplifierSignalResultDeeplink newInstance(DeeplinkBL bl) {
    return new HandleCheckAmplifierSignalResultDeeplink(bl);
  }
}
