/*
 * Builds SnackbarBuilder objects for Dagger, passing a Context taken from a provider. The
 * qualifier metadata marks that Context as the Hilt application context rather than an activity
 * one.
 */
package com.callarix.base.utils.snackbar;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackbarBuilder_Factory implements Factory<SnackbarBuilder> {
  private Provider<Context> contextProvider;

  public SnackbarBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnackbarBuilder get() {
    return newInstance(contextProvider.get());
  }

  // Static path for callers that already hold a Context and need no provider lookup.
  public static SnackbarBuilder newInstance(Context context) {
    return new SnackbarBuilder(context);
  }
}
