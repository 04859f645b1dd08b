/*
 * Dagger factory that yields a SavePendingDeepLink by handing a SavePendingDeepLinkAdapter to
 * AdjustModule's binding method. get() pulls a fresh adapter from its provider on every call and
 * passes it, with the stored module, to the static bindSavePendingDeepLink, which code without a
 * factory instance can call directly. The scope and qualifier metadata are empty, so the binding
 * is unscoped and the factory itself caches nothing.
 */
package com.callarix.base.di.modules;

import com.callarix.base.adapter.adjust.SavePendingDeepLinkAdapter;
import com.lordalin.adjust.adapter.SavePendingDeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustModule_BindSavePendingDeepLinkFactory implements Factory<SavePendingDeepLink> {
  private AdjustModule module;

  private Provider<SavePendingDeepLinkAdapter> adapterProvider;

  public AdjustModule_BindSavePendingDeepLinkFactory(AdjustModule module,
      Provider<SavePendingDeepLinkAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SavePendingDeepLink get() {
    return bindSavePendingDeepLink(module, adapterProvider.get());
  }

  public static SavePendingDeepLink bindSavePendingDeepLink(AdjustModule instance,
      SavePendingDeepLinkAdapter adapter) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSavePendingDeepLink(adapter));
  }
}
