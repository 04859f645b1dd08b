/*
 * Supplies SignalMapCacheDataSource objects to Dagger through the Factory interface; the data
 * source takes no dependencies, so get() simply calls the no-argument constructor.
 */
package com.callarix.base.feature.signalmap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the javax.inject.Singleton scope for this binding, yet get() itself builds a new object
 * on every call, so any single shared instance must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalMapCacheDataSource_Factory implements Factory<SignalMapCacheDataSource> {
  @Override
  public SignalMapCacheDataSource get() {
    return newInstance();
  }

  public static SignalMapCacheDataSource newInstance() {
    return new SignalMapCacheDataSource();
  }

  private static final class InstanceHolder {
    static final SignalMapCacheDataSource_Factory INSTANCE = new SignalMapCacheDataSource_Factory();
  }
}
