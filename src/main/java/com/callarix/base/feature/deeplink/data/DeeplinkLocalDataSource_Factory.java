/*
 * Builds a DeeplinkLocalDataSource from a SharedPreferencesManager supplied by the held provider.
 * It carries the Singleton scope, but get() makes a new object on every call, so a single shared
 * instance relies on caching outside this class.
 */
package com.callarix.base.feature.deeplink.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkLocalDataSource_Factory implements Factory<DeeplinkLocalDataSource> {
  private final Provider<SharedPreferencesManager> managerProvider;

  public DeeplinkLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DeeplinkLocalDataSource get() {
    return newInstance(managerProvider.get());
  }

  /** Proxies {@link DeeplinkLocalDataSource#DeeplinkLocalDataSource(SharedPreferencesManager)}. */
  public static DeeplinkLocalDataSource newInstance(SharedPreferencesManager manager) {
    // Direct construction with the given manager, passed on without checks.
    return new DeeplinkLocalDataSource(manager);
  }
}
