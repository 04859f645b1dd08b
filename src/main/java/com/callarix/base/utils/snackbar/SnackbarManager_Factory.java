/*
 * Creates SnackbarManager objects for Dagger, each wrapping one SnackbarBuilder taken from the
 * held provider at the moment get is called.
 */
package com.callarix.base.utils.snackbar;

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
public final class SnackbarManager_Factory implements Factory<SnackbarManager> {
  private Provider<SnackbarBuilder> builderProvider;

  public SnackbarManager_Factory(Provider<SnackbarBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public SnackbarManager get() {
    // A new manager comes back on every call, and whether builders are shared depends only on how
    // the builder provider is bound.
    return newInstance(builderProvider.get());
  }

  public static SnackbarManager newInstance(SnackbarBuilder builder) {
    return new SnackbarManager(builder);
  }
}
