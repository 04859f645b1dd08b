/*
 * Supplies HandleMyNetworkDeeplink objects to Dagger; each get() pulls a DeeplinkBL from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.callarix.base.feature.mynetwork.domain.deeplinkhandler;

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
public final class HandleMyNetworkDeeplink_Factory implements Factory<HandleMyNetworkDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleMyNetworkDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleMyNetworkDeeplink get() {
    // No caching here, so every call yields a new handler.
    return newInstance(deeplinkBLProvider.get());
  }

  // Static so a caller that already holds a DeeplinkBL can build the handler without a provider.
  public static HandleMyNetworkDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleMyNetworkDeeplink(deeplinkBL);
  }
}
