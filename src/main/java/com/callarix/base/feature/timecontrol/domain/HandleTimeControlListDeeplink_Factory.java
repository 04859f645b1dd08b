/*
 * Builds HandleTimeControlListDeeplink handlers from two collaborators, a DeeplinkBL and a
 * GetTimeControlById use case, both resolved from injected providers each time get() runs.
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
public final class HandleTimeControlListDeeplink_Factory implements Factory<HandleTimeControlListDeeplink> {
  private final Provider<DeeplinkBL> deeplinkBLProvider;

  // Pulls in the GetTimeControlById use case, which itself wraps a DevicesAndProfilesBL, so
  // resolving this provider may build that chain too.
  private final Provider<GetTimeControlById> getTimeControlByIdProvider;

  public HandleTimeControlListDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<GetTimeControlById> getTimeControlByIdProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.getTimeControlByIdProvider = getTimeControlByIdProvider;
  }

  @Override
  public HandleTimeControlListDeeplink get() {
    // DeeplinkBL is resolved before GetTimeControlById, following Java's left-to-right argument
    // evaluation.
    return newInstance(deeplinkBLProvider.get(), getTimeControlByIdProvider.get());
  }

  // Parameter order matches the handler constructor: deeplink logic first, then the lookup use
  // case.
  public static HandleTimeControlListDeeplink newInstance(DeeplinkBL deeplinkBL,
      GetTimeControlById getTimeControlById) {
    return new HandleTimeControlListDeeplink(deeplinkBL, getTimeControlById);
  }
}
