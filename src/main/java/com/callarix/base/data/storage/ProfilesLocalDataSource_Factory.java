/*
 * Produces ProfilesLocalDataSource objects backed by a SharedPreferencesManager. get resolves the
 * manager from its provider, and newInstance performs the construction, so code that already holds
 * a manager can skip the provider.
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
public final class ProfilesLocalDataSource_Factory implements Factory<ProfilesLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  // Public constructor; no work is done until get is called.
  public ProfilesLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ProfilesLocalDataSource get() {
    // A fresh ProfilesLocalDataSource per call. Whether the manager is shared depends on the
    // provider.
    return newInstance(managerProvider.get());
  }

  public static ProfilesLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new ProfilesLocalDataSource(manager);
  }
}
