/*
 * Supplies DeviceIpLocalDataSource objects to Dagger, each built by newInstance around a Context
 * taken from the stored provider.
 */
package com.callarix.base.feature.mynetwork.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties the Context dependency to Hilt's application-context binding, so the
 * provider yields the application Context rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceIpLocalDataSource_Factory implements Factory<DeviceIpLocalDataSource> {
  private Provider<Context> contextProvider;

  public DeviceIpLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIpLocalDataSource get() {
    // Each call builds a new data source; no instance is kept.
    return newInstance(contextProvider.get());
  }

  public static DeviceIpLocalDataSource newInstance(Context context) {
    return new DeviceIpLocalDataSource(context);
  }
}
