/*
 * Supplies CheckConnectionLocalDataSource objects, each built around the SharedPreferencesManager
 * its provider returns. Unlike a create-based factory, this one is built through its public
 * constructor.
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
public final class CheckConnectionLocalDataSource_Factory implements Factory<CheckConnectionLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  // The provider is only stored here; it is first queried when get runs.
  public CheckConnectionLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CheckConnectionLocalDataSource get() {
    // Fetches the manager again on each call, so each call yields a separate data source.
    return newInstance(managerProvider.get());
  }

  public static CheckConnectionLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new CheckConnectionLocalDataSource(manager);
  }
}
