/*
 * Supplies the CoroutineDispatcher qualified as MainDispatcher by calling the module's
 * provideMainDispatcher on each get(). A null result throws instead of being injected.
 */
package com.lordalin.commstool.library.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.MainDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  /**
   * create is declared before the constructor here, but it works the same as in the sibling
   * factories: it wraps the module in a new factory.
   */
  public static CoroutinesModule_ProvideMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainDispatcherFactory(module);
  }

  public CoroutinesModule_ProvideMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  /**
   * The module holds no state in this factory beyond its reference, so repeated calls return
   * whatever the module hands back each time.
   */
  public static CoroutineDispatcher provideMainDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
