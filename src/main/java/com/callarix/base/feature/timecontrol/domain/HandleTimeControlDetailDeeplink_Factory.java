/*
 * Creates HandleTimeControlDetailDeeplink handlers, supplying each with the DeeplinkBL obtained
 * from the injected provider during get().
 */
package com.callarix.base.feature.timecontrol.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so each request yields a new handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleTimeControlDetailDeeplink_Factory implements Factory<HandleTimeControlDetailDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  public HandleTimeControlDetailDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public HandleTimeControlDetailDeeplink get() {
    // Unlike the list handler, this handler takes only the DeeplinkBL and no GetTimeControlById.
    return newInstance(deeplinkBLProvider.get());
  }

  public static HandleTimeControlDetailDeeplink newInstance(DeeplinkBL deeplinkBL) {
    return new HandleTimeControlDetailDeeplink(deeplinkBL);
  }
}
