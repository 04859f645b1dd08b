/*
 * Exposes the Context held by the module as an injectable binding. get() reads the module's
 * getContext on every call and throws if that value is null.
 */
package com.lordalin.commstool.library.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommsToolModule_ProvideContextFactory implements Factory<Context> {
  private final CommsToolModule module;

  public CommsToolModule_ProvideContextFactory(CommsToolModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommsToolModule_ProvideContextFactory create(CommsToolModule module) {
    return new CommsToolModule_ProvideContextFactory(module);
  }

  /**
   * The module is read through getContext, not a provide method, so whatever that getter returns
   * at call time is what gets injected, unless it is null.
   */
  public static Context provideContext(CommsToolModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
