/*
 * Dagger factory that builds a HandleSettingsDeeplink from a DeeplinkBL, making a new instance on
 * every get().
 */
package com.callarix.base.feature.settings.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSettingsDeeplink_Factory implements Factory<HandleSettingsDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleSettingsDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  public static HandleSettingsDeeplink_Factory create(Provider<DeeplinkBL> deeplinkBLProvider) {
    return new HandleSettingsDeeplink_Factory(deeplinkBLProvider);
  }

  @Override
  public HandleSettingsDeeplink get() {
    // The DeeplinkBL provider is read on each call, so whether instances share one DeeplinkBL
    // depends on how DeeplinkBL is bound.
    return newInstance(deeplinkBLProvider.get());
  }

  /**
   * Builds the use case straight from a given DeeplinkBL, without a provider.
   */
  public static HandleSettingsDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleSettingsDeeplink(deeplinkBL);
  }
}
