/*
 * Creates AppPreferences from the application Context provider named in the qualifier metadata.
 * Each get builds a new AppPreferences, which also replaces the instance that
 * AppPreferences.getInstance returns.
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
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
