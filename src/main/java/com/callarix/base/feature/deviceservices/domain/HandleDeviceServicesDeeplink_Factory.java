/*
 * Supplies HandleDeviceServicesDeeplink to Dagger from a DeeplinkBL provider and an
 * IsGamingOnActive provider. get() resolves them in that order and passes the values to
 * newInstance, which calls the constructor. The factory holds no instance, so every get() builds a
 * new object.
 */
package com.callarix.base.feature.deviceservices.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleDeviceServicesDeeplink_Factory implements Factory<HandleDeviceServicesDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  private final Provider<IsGamingOnActive> isGamingOnActiveProvider;

  // The providers are stored as given; no dependency is created while the factory itself is being
  // built.
  public HandleDeviceServicesDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<IsGamingOnActive> isGamingOnActiveProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.isGamingOnActiveProvider = isGamingOnActiveProvider;
  }

  @Override
  public HandleDeviceServicesDeeplink get() {
    // Both providers are asked again on each call, so any sharing of dependencies between built
    // objects comes from their own bindings.
    return newInstance(deeplinkBLProvider.get(), isGamingOnActiveProvider.get());
  }

  // Builds the object from values already at hand, bypassing the providers.
  public static HandleDeviceServicesDeeplink newInstance(DeeplinkBL deeplinkBL,
      IsGamingOnActive isGamingOnActive) {
    return new HandleDeviceServicesDeeplink(deeplinkBL, isGamingOnActive);
  }
}
