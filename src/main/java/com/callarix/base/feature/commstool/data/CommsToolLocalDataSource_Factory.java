/*
 * Builds a CommsToolLocalDataSource from a SharedPreferencesManager taken from the held provider,
 * and each get() call returns a new data source.
 */
package com.callarix.base.feature.commstool.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommsToolLocalDataSource_Factory implements Factory<CommsToolLocalDataSource> {
  /**
   * Set once in the constructor and read on every get().
   */
  private final Provider<SharedPreferencesManager> managerProvider;

  public CommsToolLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CommsToolLocalDataSource get() {
    return newInstance(managerProvider.get());
  }

  /** Proxies {@link CommsToolLocalDataSource#CommsToolLocalDataSource(SharedPreferencesManager)}. */
  public static CommsToolLocalDataSource newInstance(SharedPreferencesManager manager) {
    // This calls the constructor directly with the given manager and bypasses the provider; a null
    // manager is passed on unchecked.
    return new CommsToolLocalDataSource(manager);
  }
}
