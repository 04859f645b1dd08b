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
public final class AdjustModule_ProvideSavePendingDeepLinkFactory implements Factory<SavePendingDeepLink> {
  private AdjustModule module;

  private Provider<SavePendingDeepLinkAdapter> adapterProvider;

  @Override
  public SavePendingDeepLink get() {
    return provideSavePendingDeepLink(module, adapterProvider.get());
  }

  public static SavePendingDeepLink provideSavePendingDeepLink(AdjustModule instance,
      SavePendingDeepLinkAdapter adapter) {
    // The module method is named bindSavePendingDeepLink rather than provide..., so renaming
    // either side must keep this call in step. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSavePendingDeepLink(adapter));
  }
}
