/*
 * Creates HandleOptimizeWifiDeeplink objects for Dagger; get() resolves a DeeplinkBL from its
 * provider at call time and forwards it to newInstance, which invokes the constructor, so no
 * instance is reused between calls.
 */
package com.callarix.base.feature.optimizewifi;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandleOptimizeWifiDeeplink_Factory implements Factory<HandleOptimizeWifiDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleOptimizeWifiDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleOptimizeWifiDeeplink get() {
    // The provider is resolved here rather than in the constructor, so building the factory does
    // not yet create a DeeplinkBL.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleOptimizeWifiDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleOptimizeWifiDeeplink(deeplinkBL);
  }
}
