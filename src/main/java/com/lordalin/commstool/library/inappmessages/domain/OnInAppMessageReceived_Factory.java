/*
 * Builds OnInAppMessageReceived objects for Dagger, each wrapping an InAppMessagesBL taken from
 * the stored provider when get() runs; newInstance is the one construction step shared by get()
 * and direct callers.
 */
package com.lordalin.commstool.library.inappmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnInAppMessageReceived_Factory implements Factory<OnInAppMessageReceived> {
  private Provider<InAppMessagesBL> blProvider;

  public OnInAppMessageReceived_Factory(Provider<InAppMessagesBL> blProvider) {
    this.blProvider = blProvider;
  }

  @Override
  public OnInAppMessageReceived get() {
    // The provider is not called until here, so the factory can exist before any InAppMessagesBL
    // has been created, and each call yields a new OnInAppMessageReceived.
    return newInstance(blProvider.get());
  }

  public static OnInAppMessageReceived_Factory create(Provider<InAppMessagesBL> blProvider) {
    return new OnInAppMessageReceived_Factory(blProvider);
  }

  public static OnInAppMessageReceived newInstance(InAppMessagesBL bl) {
    return new OnInAppMessageReceived(bl);
  }
}
