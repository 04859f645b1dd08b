/*
 * Supplies the activity's LifecycleCoroutineScope to the dependency graph by passing each get()
 * call through to the held module's provideLifecycleScope and rejecting a null result.
 */
package com.lordalin.commstool.library.injection;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks this binding as unscoped, and get() keeps no cached value, so every
 * request asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ActivityLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final ActivityModule module;

  public ActivityModule_ActivityLifecycleScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return provideActivityLifecycleScope(module);
  }

  public static ActivityModule_ActivityLifecycleScopeFactory create(ActivityModule module) {
    return new ActivityModule_ActivityLifecycleScopeFactory(module);
  }

  /**
   * This static path lets callers use the module without building a factory.
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so a null scope
   * never reaches a caller.
   */
  public static LifecycleCoroutineScope provideActivityLifecycleScope(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleScope());
  }
}
