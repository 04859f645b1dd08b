/*
 * Supplies a Context by calling MockApiModule.getContext each time get runs. A null result from
 * the module becomes an exception rather than being passed on.
 */
package com.lordalin.mock.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockApiModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Set once in the constructor, so every get call reads the same module.
   */
  private MockApiModule module;

  public MockApiModule_ProvideContextFactory(MockApiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(MockApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
