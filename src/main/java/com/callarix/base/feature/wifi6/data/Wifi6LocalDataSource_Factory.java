/*
 * Creates Wifi6LocalDataSource instances for Dagger, backed by a SharedPreferencesManager. get()
 * resolves that manager from the held provider and passes it to the constructor through
 * newInstance.
 */
package com.callarix.base.feature.wifi6.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wifi6LocalDataSource_Factory implements Factory<Wifi6LocalDataSource> {
  /**
   * Held as a provider, so the preferences manager is not requested until get() runs.
   */
  private final Provider<SharedPreferencesManager> managerProvider;

  public Wifi6LocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Wifi6LocalDataSource get() {
    // Queries the provider on every call. Data sources share one manager only if the provider is
    // scoped to do so.
    return newInstance(managerProvider.get());
  }

  public static Wifi6LocalDataSource newInstance(SharedPreferencesManager manager) {
    return new Wifi6LocalDataSource(manager);
  }
}
