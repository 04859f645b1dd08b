/*
 * Dagger factory for the Timer from TimeUtilsModule. Both get() and the static provideTimer reach
 * the module's provideTimer, and nothing is cached, so each call returns whatever that method
 * gives.
 */
package com.callarix.base.di.modules;

import com.callarix.base.utils.time.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeUtilsModule_ProvideTimerFactory implements Factory<Timer> {
  private TimeUtilsModule module;

  public TimeUtilsModule_ProvideTimerFactory(TimeUtilsModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    return provideTimer(module);
  }

  public static Timer provideTimer(TimeUtilsModule instance) {
    // A null Timer throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimer());
  }
}
