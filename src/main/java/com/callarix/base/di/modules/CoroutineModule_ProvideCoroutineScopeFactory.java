/*
 * Dagger factory that builds the CoroutineScope bound under ApplicationCoroutineScope from a
 * CoroutineDispatcher, through CoroutineModule. The qualifier metadata lists
 * ApplicationCoroutineScope for the result and MainDispatcher for the input, so only a dispatcher
 * bound under MainDispatcher feeds this scope, and only injection points that ask for
 * ApplicationCoroutineScope receive it. No scope is recorded: each get() calls the module again
 * with a dispatcher fetched anew.
 */
package com.callarix.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"com.callarix.base.di.qualifier.ApplicationCoroutineScope", "com.lordalin.platform.commons.coroutine.MainDispatcher"})
@DaggerGenerated
public final class CoroutineModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private CoroutineModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineModule_ProvideCoroutineScopeFactory(CoroutineModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScope provideCoroutineScope(CoroutineModule instance,
      CoroutineDispatcher dispatcher) {
    // A null scope throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(dispatcher));
  }
}
