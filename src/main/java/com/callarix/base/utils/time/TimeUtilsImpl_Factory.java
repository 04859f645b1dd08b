/*
 * Produces TimeUtilsImpl objects through its no-argument constructor. With nothing to inject,
 * every get call forwards to newInstance and returns a new instance.
 */
package com.callarix.base.utils.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeUtilsImpl_Factory implements Factory<TimeUtilsImpl> {
  @Override
  public TimeUtilsImpl get() {
    // No provider lookup happens here.
    return newInstance();
  }

  public static TimeUtilsImpl newInstance() {
    return new TimeUtilsImpl();
  }

  private static final class InstanceHolder {
    static final TimeUtilsImpl_Factory INSTANCE = new TimeUtilsImpl_Factory();
  }
}
