/*
 * Builds ClipboardUtils from an application Context provider. Because the constructor is private,
 * create is the only way to get a factory. newInstance builds ClipboardUtils directly from a
 * Context.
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
public final class ClipboardUtils_Factory implements Factory<ClipboardUtils> {
  private Provider<Context> contextProvider;

  private ClipboardUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardUtils get() {
    // The Context is taken from the provider on each call, not when the factory is created, and
    // every call builds a new ClipboardUtils.
    return newInstance(contextProvider.get());
  }

  public static ClipboardUtils_Factory create(Provider<Context> contextProvider) {
    return new ClipboardUtils_Factory(contextProvider);
  }

  public static ClipboardUtils newInstance(Context context) {
    return new ClipboardUtils(context);
  }
}
