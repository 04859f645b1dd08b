/*
 * Supplies HandleSecurityDeeplink instances. Each get() resolves a DeeplinkBL from blProvider and
 * passes it through the static newInstance, so code outside the graph can also build one directly
 * from its own DeeplinkBL.
 */
package com.callarix.base.feature.security.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSecurityDeeplink_Factory implements Factory<HandleSecurityDeeplink> {
  private Provider<DeeplinkBL> blProvider;

  public HandleSecurityDeeplink_Factory(Provider<DeeplinkBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public HandleSecurityDeeplink get() {
    return newInstance(blProvider.get());
  }

  public static HandleSecurityDeeplink newInstance(DeeplinkBL bl) {
    return new HandleSecurityDeeplink(bl);
  }
}
