/*
 * Creates a GlobalDataStorage from a Context. The metadata marks the binding as Singleton-scoped
 * and the Context as the one qualified with ApplicationContext. This class itself caches nothing:
 * each get builds a new instance, so any reuse relies on whatever wraps the factory.
 */
package com.callarix.base.data.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalDataStorage_Factory implements Factory<GlobalDataStorage> {
  private Provider<Context> contextProvider;

  public GlobalDataStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalDataStorage get() {
    // The context is resolved at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static GlobalDataStorage newInstance(Context context) {
    return new GlobalDataStorage(context);
  }
}
