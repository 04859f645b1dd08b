/*
 * Creates a HandleInstallAmplifierGuideDeeplink from one DeeplinkBL: get() fetches it from the
 * provider and newInstance runs the constructor. Nothing is cached here, so each get() returns a
 * distinct handler even when the provider hands back a shared DeeplinkBL.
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
public final class HandleInstallAmplifierGuideDeeplink_Factory implements Factory<HandleInstallAmplifierGuideDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleInstallAmplifierGuideDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleInstallAmplifierGuideDeeplink get() {
    return newInstance(blProvider.get());
  }

  public static HandleInstallAmplifierGuideDeeplink newInstance(DeeplinkBL bl) {
    return new HandleInstallAmplifierGuideDeeplink(bl);
  }
}
