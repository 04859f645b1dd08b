/*
 * Produces RouterLocalDataSource objects for Dagger. It takes a SharedPreferencesManager from its
 * provider on each get() and passes it to the constructor through newInstance.
 */
package com.callarix.base.feature.router.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterLocalDataSource_Factory implements Factory<RouterLocalDataSource> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RouterLocalDataSource_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RouterLocalDataSource get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  /**
   * Static, so code that already holds a SharedPreferencesManager can build the data source
   * directly, without a provider. It adds no checks of its own and just forwards the argument.
   */
  public static RouterLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new RouterLocalDataSource(sharedPreferencesManager);
  }
}
