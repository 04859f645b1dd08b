/*
 * Builds HandleLoginDeeplink objects for Dagger: create keeps one DeeplinkBL provider, and each
 * get call reads that provider and hands the value to newInstance, which calls the constructor.
 */
package com.callarix.base.ui.login;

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
public final class HandleLoginDeeplink_Factory implements Factory<HandleLoginDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  private HandleLoginDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  // The only way to obtain this factory, since the constructor is private.
  public static HandleLoginDeeplink_Factory create(Provider<DeeplinkBL> deeplinkBLProvider) {
    return new HandleLoginDeeplink_Factory(deeplinkBLProvider);
  }

  @Override
  public HandleLoginDeeplink get() {
    // No instance is cached here, so every call builds a new HandleLoginDeeplink.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleLoginDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleLoginDeeplink(deeplinkBL);
  }
}
