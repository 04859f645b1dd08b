/*
 * Dagger factory for the CoroutineDispatcher bound under the DefaultDispatcher qualifier. It takes
 * no inputs: get() calls the static provideDefaultDispatcher, which asks CoroutinesModule.INSTANCE
 * for the dispatcher.
 */
package com.lordalin.platform.commons.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Unscoped, so each call asks the module again; whether the same dispatcher comes back depends
    // on the module.
    return provideDefaultDispatcher();
  }

  /**
   * A null from the module surfaces here as a NullPointerException.
   */
  public static CoroutineDispatcher provideDefaultDispatcher() {
    // The dispatcher returned by the module passes through Preconditions.checkNotNullFromProvides before reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * Shared factory instance, created lazily on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvideDefaultDispatcherFactory();
  }
}
