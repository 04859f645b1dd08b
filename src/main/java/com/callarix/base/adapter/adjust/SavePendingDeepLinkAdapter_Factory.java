/*
 * Builds SavePendingDeepLinkAdapter instances for Dagger, wrapping a DeeplinkBL taken from its
 * provider.
 */
package com.callarix.base.adapter.adjust;

import com.callarix.base.feature.deeplink.domain.DeeplinkBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavePendingDeepLinkAdapter_Factory implements Factory<SavePendingDeepLinkAdapter> {
  private Provider<DeeplinkBL> deeplinkBLProvider;

  public SavePendingDeepLinkAdapter_Factory(Provider<DeeplinkBL> deeplinkBLProvider) {
    this.deeplinkBLProvider = deeplinkBLProvider;
  }

  @Override
  public SavePendingDeepLinkAdapter get() {
    // The provider is read on every call and newInstance always uses new, so each get() returns a
    // fresh adapter.
    return newInstance(deeplinkBLProvider.get());
  }

  /**
   * Static, so code that already holds a DeeplinkBL can build the adapter without a provider.
   */
  public static SavePendingDeepLinkAdapter newInstance(DeeplinkBL deeplinkBL) {
    return new SavePendingDeepLinkAdapter(deeplinkBL);
  }
}
