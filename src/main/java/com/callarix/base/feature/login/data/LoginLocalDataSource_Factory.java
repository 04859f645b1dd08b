/*
 * Builds LoginLocalDataSource objects from a SharedPreferencesManager provider passed to create()
 * or the constructor. The binding is recorded as Singleton-scoped, but get() caches nothing: each
 * call asks the provider for a manager and constructs a new data source. One shared instance
 * therefore depends on the component that wraps this factory.
 */
package com.callarix.base.feature.login.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginLocalDataSource_Factory implements Factory<LoginLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  public LoginLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LoginLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new LoginLocalDataSource_Factory(managerProvider);
  }

  @Override
  public LoginLocalDataSource get() {
    // The manager is resolved here, at call time, not when the factory is built.
    return newInstance(managerProvider.get());
  }

  public static LoginLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new LoginLocalDataSource(manager);
  }
}
