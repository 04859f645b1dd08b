/*
 * Supplies the CoroutineDispatcher qualified as IODispatcher. Each get() goes to the module's
 * provideIoDispatcher and throws instead of returning null.
 */
package com.lordalin.commstool.library.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lordalin.commstool.library.injection.IODispatcher")
@DaggerGenerated
public final class CoroutinesModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideIODispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static CoroutinesModule_ProvideIODispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher(CoroutinesModule instance) {
    // The module method is spelled provideIoDispatcher, unlike this helper's provideIODispatcher,
    // so a rename on either side must keep that exact casing.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
