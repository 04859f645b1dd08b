/*
 * Constructs a HandleAmplifierDetailDeeplink from a DeeplinkBL and a GetDeviceById, both taken
 * fresh from providers on each get(). Every call to get() or newInstance runs the constructor once
 * and returns a new handler. The DeeplinkBL is passed first and the device lookup second, matching
 * the constructor.
 */
package com.callarix.base.feature.amplifier.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDeviceById;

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
public final class HandleAmplifierDetailDeeplink_Factory implements Factory<HandleAmplifierDetailDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  // This is read together with blProvider in the same get() call.
  private Provider<GetDeviceById> getDeviceByIdProvider;

  public HandleAmplifierDetailDeeplink_Factory(Provider<DeeplinkBL> blProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.blProvider = blProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  @Override
  public HandleAmplifierDetailDeeplink get() {
    return newInstance(blProvider.get(), getDeviceByIdProvider.get());
  }

  public static HandleAmplifierDetailDeeplink newInstance(DeeplinkBL bl,
      GetDeviceById getDeviceById) {
    return new HandleAmplifierDetailDeeplink(bl, getDeviceById);
  }
}
