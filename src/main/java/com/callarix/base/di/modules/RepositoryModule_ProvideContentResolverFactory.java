/*
 * Dagger factory that obtains a ContentResolver from RepositoryModule using the Context injected
 * under the ApplicationContext qualifier, as the qualifier metadata records. get() fetches that
 * context from its provider on each call and delegates to the static provideContentResolver, which
 * other code can call with any module and context. No scope is recorded, so nothing is cached
 * here.
 */
package com.callarix.base.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private RepositoryModule module;

  private Provider<Context> contextProvider;

  public RepositoryModule_ProvideContentResolverFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static ContentResolver provideContentResolver(RepositoryModule instance,
      Context context) {
    // The module receives the resolved Context. A null ContentResolver throws
    // NullPointerException, so injected code never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
