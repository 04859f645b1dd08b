/*
 * Builds TimeProvider objects for Dagger with no dependencies; get() calls newInstance, so each
 * call returns a distinct TimeProvider, and the empty ScopeMetadata marks no scope that would
 * share one.
 */
package com.lordalin.platform.commons.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeProvider_Factory implements Factory<TimeProvider> {
  public static TimeProvider newInstance() {
    return new TimeProvider();
  }

  @Override
  public TimeProvider get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
  }
}
