/*
 * Dagger factory for the CoroutineDispatcher bound under the MainDispatcher qualifier. get()
 * delegates to the static provideMainDispatcher, which obtains the dispatcher from
 * CoroutinesModule.INSTANCE and rejects null.
 */
package com.lordalin.platform.commons.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Unscoped, so each call goes back to the module.
    return provideMainDispatcher();
  }

  /**
   * A null module result becomes a NullPointerException.
   */
  public static CoroutineDispatcher provideMainDispatcher() {
    // The module's main dispatcher passes through Preconditions.checkNotNullFromProvides before reaching callers.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideMainDispatcher());
  }

  /**
   * Shared factory instance, created lazily on first access.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvideMainDispatcherFactory();
  }
}
