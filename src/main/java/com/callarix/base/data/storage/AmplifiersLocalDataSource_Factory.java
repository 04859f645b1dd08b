/*
 * Builds AmplifiersLocalDataSource objects from a SharedPreferencesManager. create wraps a
 * provider in a factory. get pulls a manager from that provider on each call and passes it to
 * newInstance, which can also be used directly when a manager is already at hand.
 */
package com.callarix.base.data.storage;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifiersLocalDataSource_Factory implements Factory<AmplifiersLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  // Private, so create is the only way to obtain this factory.
  private AmplifiersLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  // No caching: every call constructs a new data source, even if the provider returns a shared
  // manager.
  @Override
  public AmplifiersLocalDataSource get() {
    return newInstance(managerProvider.get());
  }

  public static AmplifiersLocalDataSource_Factory create(
      Provider<SharedPreferencesManager> managerProvider) {
    return new AmplifiersLocalDataSource_Factory(managerProvider);
  }

  // Performs no checks, so the manager it receives goes straight into the constructor.
  public static AmplifiersLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new AmplifiersLocalDataSource(manager);
  }
}
