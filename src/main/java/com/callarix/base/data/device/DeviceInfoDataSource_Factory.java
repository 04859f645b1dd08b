/*
 * Builds DeviceInfoDataSource instances for Dagger from an Android Context supplied by its
 * provider.
 */
package com.callarix.base.data.device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context as the Hilt application-context binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DeviceInfoDataSource_Factory implements Factory<DeviceInfoDataSource> {
  private Provider<Context> contextProvider;

  public DeviceInfoDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoDataSource get() {
    // Each get() reads the provider again and returns a new data source.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoDataSource newInstance(Context context) {
    return new DeviceInfoDataSource(context);
  }
}
