/*
 * Supplies TimeProvider objects to Dagger through one shared, dependency-free factory: create()
 * returns that single factory and each get() builds a new TimeProvider.
 */
package com.lordalin.commstool.library.inappmessages.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeProvider_Factory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path for callers that construct a TimeProvider without going through a factory.
  public static TimeProvider newInstance() {
    return new TimeProvider();
  }

  private static final class InstanceHolder {
    private static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
  }
}
