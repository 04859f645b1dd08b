/*
 * Factory with no dependencies whose get returns a new TimeUtilsImpl on every call through
 * newInstance.
 */
package com.callarix.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeUtilsImpl_Factory implements Factory<TimeUtilsImpl> {
  @Override
  public TimeUtilsImpl get() {
    return newInstance();
  }

  public static TimeUtilsImpl newInstance() {
    return new TimeUtilsImpl();
  }

  /**
   * The JVM initialises INSTANCE only on the first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final TimeUtilsImpl_Factory INSTANCE = new TimeUtilsImpl_Factory();
  }
}
