/*
 * Produces HandleProfileDetailDeeplink handlers. Each handler gets the DeeplinkBL that the
 * provider returns at the time get() is called.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.detail;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleProfileDetailDeeplink_Factory implements Factory<HandleProfileDetailDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleProfileDetailDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleProfileDetailDeeplink get() {
    // Nothing is cached here, so every call makes a new handler. Handlers share one DeeplinkBL
    // only if the provider keeps returning the same object.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleProfileDetailDeeplink newInstance(
      DeeplinkBL deeplinkBL) {
    return new HandleProfileDetailDeeplink(deeplinkBL);
  }
}
