/*
 * Supplies IsAnAdjustDeepLink objects for Dagger, each built with the Resources that the held
 * provider returns.
 */
package com.lordalin.adjust;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsAnAdjustDeepLink_Factory implements Factory<IsAnAdjustDeepLink> {
  // Final and set once, so a factory stays tied to the provider it was created with.
  private final Provider<Resources> resourcesProvider;

  // Private, so create is the only way to obtain this factory from outside the class.
  private IsAnAdjustDeepLink_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IsAnAdjustDeepLink get() {
    return newInstance(resourcesProvider.get());
  }

  public static IsAnAdjustDeepLink_Factory create(Provider<Resources> resourcesProvider) {
    return new IsAnAdjustDeepLink_Factory(resourcesProvider);
  }

  public static IsAnAdjustDeepLink newInstance(Resources resources) {
    return new IsAnAdjustDeepLink(resources);
  }
}
