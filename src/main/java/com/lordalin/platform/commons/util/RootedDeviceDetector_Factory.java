/*
 * Builds RootedDeviceDetector objects for Dagger from a Context provider whose binding carries the
 * Hilt ApplicationContext qualifier, as recorded in QualifierMetadata.
 */
package com.lordalin.platform.commons.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RootedDeviceDetector_Factory implements Factory<RootedDeviceDetector> {
  private Provider<Context> contextProvider;

  public RootedDeviceDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Does the same as the constructor; the provider is not invoked until get() runs.
   */
  public static RootedDeviceDetector_Factory create(Provider<Context> contextProvider) {
    return new RootedDeviceDetector_Factory(contextProvider);
  }

  public static RootedDeviceDetector newInstance(Context context) {
    return new RootedDeviceDetector(context);
  }

  @Override
  public RootedDeviceDetector get() {
    // The Context is fetched on each call, so each get() constructs a separate detector, and
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }
}
