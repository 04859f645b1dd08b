/*
 * Builds an InAppMessageRendererFactory for Dagger by passing it the single provider held in this
 * factory.
 */
package com.lordalin.commstool.library.inappmessages.view.renderer;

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
public final class InAppMessageRendererFactory_Factory implements Factory<InAppMessageRendererFactory> {
  private Provider provider;

  public InAppMessageRendererFactory_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public InAppMessageRendererFactory get() {
    // The provider itself is handed over rather than a value taken from it, so the renderer
    // factory decides when, and how often, to call get() on it.
    return newInstance(provider);
  }

  public static InAppMessageRendererFactory newInstance(Provider provider) {
    return new InAppMessageRendererFactory(provider);
  }
}
