/*
 * Hands out the Gson instance produced by ApplicationModule.provideGson. get() delegates to the
 * static helper on each call without keeping the result.
 */
package com.callarix.base.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    // Throws NullPointerException instead of passing on a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
