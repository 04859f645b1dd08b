/*
 * Creates TimerImpl objects with the no-argument constructor. get forwards to newInstance, so each
 * get call returns a separate timer.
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
public final class TimerImpl_Factory implements Factory<TimerImpl> {
  @Override
  public TimerImpl get() {
    return newInstance();
  }

  public static TimerImpl newInstance() {
    // No state is passed in.
    return new TimerImpl();
  }

  private static final class InstanceHolder {
    static final TimerImpl_Factory INSTANCE = new TimerImpl_Factory();
  }
}
