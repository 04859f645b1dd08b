/*
 * Returns the TimeUtils made by TimeUtilsModule.provideTimeUtils. The factory depends only on the
 * module instance and calls it again on every get().
 */
package com.callarix.base.di.modules;

import com.callarix.base.utils.time.TimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeUtilsModule_ProvideTimeUtilsFactory implements Factory<TimeUtils> {
  private TimeUtilsModule module;

  public TimeUtilsModule_ProvideTimeUtilsFactory(TimeUtilsModule module) {
    this.module = module;
  }

  @Override
  public TimeUtils get() {
    return provideTimeUtils(module);
  }

  public static TimeUtils provideTimeUtils(TimeUtilsModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUtils());
  }
}
