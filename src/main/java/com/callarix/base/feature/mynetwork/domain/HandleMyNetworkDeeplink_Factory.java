/*
 * Supplies HandleMyNetworkDeeplink instances, each wrapping a DeeplinkBL taken from the provider
 * kept since construction. get resolves it on each call and delegates to newInstance, which calls
 * the constructor directly.
 */
package com.callarix.base.feature.mynetwork.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleMyNetworkDeeplink_Factory implements Factory<HandleMyNetworkDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleMyNetworkDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleMyNetworkDeeplink get() {
    // Builds a new handler per call, and whether the DeeplinkBL is shared depends on the provider.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleMyNetworkDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleMyNetworkDeeplink(deeplinkBL);
  }
}
