/*
 * Creates a DebugSystemProperties from a CoroutineDispatcher supplied by a provider, and get()
 * delegates to the static newInstance. The metadata marks the binding as singleton-scoped and
 * records an IODispatcher qualifier on the injected dispatcher.
 */
package com.callarix.base.environment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugSystemProperties_Factory implements Factory<DebugSystemProperties> {
  // This is read on each get(). The factory does no caching itself, so any singleton reuse comes
  // from the component that wraps it.
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugSystemProperties_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugSystemProperties get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DebugSystemProperties newInstance(CoroutineDispatcher dispatcher) {
    return new DebugSystemProperties(dispatcher);
  }
}
