/*
 * Supplies SecurityLocalDataSource instances backed by a SharedPreferencesManager, the type that
 * SecurityRepository_Factory asks for. create wraps a provider and get resolves it on each call.
 * newInstance runs the constructor when a manager is already at hand.
 */
package com.callarix.base.feature.security.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityLocalDataSource_Factory implements Factory<SecurityLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  public SecurityLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static SecurityLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new SecurityLocalDataSource_Factory(managerProvider);
  }

  @Override
  public SecurityLocalDataSource get() {
    // The manager is fetched only when an instance is requested.
    return newInstance(managerProvider.get());
  }

  public static SecurityLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new SecurityLocalDataSource(manager);
  }
}
