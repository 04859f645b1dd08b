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
@QualifierMetadata
@DaggerGenerated
public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private CoroutineModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoroutineModule instance,
      CoroutineDispatcher dispatcher) {
    // The module method is provideCoroutineScope, not provideApplicationCoroutineScope, so keep
    // the two names in step. A null scope throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(dispatcher));
  }
}
