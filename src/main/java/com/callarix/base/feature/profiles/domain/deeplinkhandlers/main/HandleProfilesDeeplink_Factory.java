/*
 * Creates HandleProfilesDeeplink handlers by taking a DeeplinkBL from its provider and passing it
 * to the constructor through newInstance.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.main;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleProfilesDeeplink_Factory implements Factory<HandleProfilesDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleProfilesDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleProfilesDeeplink get() {
    // This is unscoped. Two calls return two distinct handlers, and whether they share the
    // business-logic object depends on that object's provider.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleProfilesDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleProfilesDeeplink(deeplinkBL);
  }
}
