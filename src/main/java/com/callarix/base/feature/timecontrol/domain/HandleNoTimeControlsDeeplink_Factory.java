/*
 * Produces HandleNoTimeControlsDeeplink handlers, each constructed with the DeeplinkBL that the
 * injected provider yields at the moment get() is called.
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
public final class HandleNoTimeControlsDeeplink_Factory implements Factory<HandleNoTimeControlsDeeplink> {
  // The only dependency, stored as a provider so that creating the factory does not resolve
  // DeeplinkBL.
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleNoTimeControlsDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleNoTimeControlsDeeplink get() {
    return newInstance(deeplinkBLProvider.get());
  }

  // Bypasses the provider for callers that already have a DeeplinkBL.
  public static HandleNoTimeControlsDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleNoTimeControlsDeeplink(deeplinkBL);
  }
}
