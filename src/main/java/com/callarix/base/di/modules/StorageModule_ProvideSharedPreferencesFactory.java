/*
 * Obtains SharedPreferences from StorageModule using the application Context; the class annotation
 * records Hilt's ApplicationContext as that dependency's qualifier. get() resolves the context
 * from its Provider each time and routes it through the static helper.
 */
package com.callarix.base.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private StorageModule module;

  private Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      Context context) {
    // A null from the module becomes NullPointerException. Which preferences file is opened is
    // decided inside the module, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
