/*
 * Returns the Locale chosen by LocaleModule.provideLocale, calling it anew on each get(). If that
 * method's result changes, the new value shows up on the next request.
 */
package com.callarix.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleModule_ProvideLocaleFactory implements Factory<Locale> {
  private LocaleModule module;

  public LocaleModule_ProvideLocaleFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideLocale(module);
  }

  public static Locale provideLocale(LocaleModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
