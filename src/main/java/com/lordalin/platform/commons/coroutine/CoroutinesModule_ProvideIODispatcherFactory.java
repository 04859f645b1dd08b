/*
 * Dagger factory for the CoroutineDispatcher bound under the IODispatcher qualifier. get()
 * delegates to the static provideIODispatcher, which reads the dispatcher from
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
@QualifierMetadata("com.lordalin.platform.commons.coroutine.IODispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No scope is recorded, so the module is consulted on every call.
    return provideIODispatcher();
  }

  /**
   * A null module result becomes a NullPointerException.
   */
  public static CoroutineDispatcher provideIODispatcher() {
    // The module's IO dispatcher passes through Preconditions.checkNotNullFromProvides before reaching callers.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIODispatcher());
  }

  /**
   * Shared factory instance, created when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final CoroutinesModule_ProvideIODispatcherFactory INSTANCE = new CoroutinesModule_ProvideIODispatcherFactory();
  }
}
