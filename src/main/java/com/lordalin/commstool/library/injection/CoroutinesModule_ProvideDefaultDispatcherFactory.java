/*
 * Provides the CoroutineDispatcher tagged with the DefaultDispatcher qualifier by asking the held
 * module on each get() call and rejecting a null dispatcher.
 */
package com.lordalin.commstool.library.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvideDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Static access to the same dispatcher without a factory instance. The null check runs on every
   * call.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
