/*
 * Produces HandleProfilesListDeeplink handlers, each built around a DeeplinkBL pulled from the
 * injected provider.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.list;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleProfilesListDeeplink_Factory implements Factory<HandleProfilesListDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleProfilesListDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleProfilesListDeeplink get() {
    // The provider is queried on each call and a fresh handler is constructed every time. If the
    // provider throws, no handler is created.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleProfilesListDeeplink newInstance(
      DeeplinkBL deeplinkBL) {
    return new HandleProfilesListDeeplink(deeplinkBL);
  }
}
