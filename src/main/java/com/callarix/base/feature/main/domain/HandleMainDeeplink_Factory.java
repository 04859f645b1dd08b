/*
 * Creates HandleMainDeeplink from a DeeplinkBL and an IsSecureConnectionTabActive, each obtained
 * from a provider when get() runs and handed to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.main.domain;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleMainDeeplink_Factory implements Factory<HandleMainDeeplink> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  private Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider;

  /**
   * Private, so outside code can obtain the factory only through create(), which forwards both
   * providers unchanged.
   */
  private HandleMainDeeplink_Factory(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
    this.isSecureConnectionTabActiveProvider = isSecureConnectionTabActiveProvider;
  }

  @Override
  public HandleMainDeeplink get() {
    // DeeplinkBL is resolved before IsSecureConnectionTabActive; both are requested again on every
    // call, and a new HandleMainDeeplink is returned each time.
    return newInstance(deeplinkBLProvider.get(), isSecureConnectionTabActiveProvider.get());
  }

  public static HandleMainDeeplink_Factory create(Provider<DeeplinkBL> deeplinkBLProvider,
      Provider<IsSecureConnectionTabActive> isSecureConnectionTabActiveProvider) {
    return new HandleMainDeeplink_Factory(deeplinkBLProvider, isSecureConnectionTabActiveProvider);
  }

  /**
   * Argument order matches the constructor, DeeplinkBL first.
   */
  public static HandleMainDeeplink newInstance(DeeplinkBL deeplinkBL,
      IsSecureConnectionTabActive isSecureConnectionTabActive) {
    return new HandleMainDeeplink(deeplinkBL, isSecureConnectionTabActive);
  }
}
