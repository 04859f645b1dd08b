/*
 * Creates UniqueIdProvider from the application Context provider named in the qualifier metadata,
 * and resolves the Context only when get runs. Each get builds a separate UniqueIdProvider.
 * newInstance does the same from a Context the caller already has.
 */
package com.callarix.base.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UniqueIdProvider_Factory implements Factory<UniqueIdProvider> {
  private Provider<Context> contextProvider;

  public UniqueIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueIdProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UniqueIdProvider newInstance(Context context) {
    return new UniqueIdProvider(context);
  }
}
