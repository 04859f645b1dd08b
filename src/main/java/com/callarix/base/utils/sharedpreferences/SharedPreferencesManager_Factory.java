/*
 * Supplies SharedPreferencesManager objects for Dagger. get pulls a SharedPreferences from the
 * held provider and hands it to newInstance, which calls the constructor, so each get call yields
 * a new manager.
 */
package com.callarix.base.utils.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private Provider<SharedPreferences> preferencesProvider;

  public SharedPreferencesManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The provider is asked again on each call, and whether it returns the same SharedPreferences
    // depends on its binding.
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferencesManager newInstance(SharedPreferences preferences) {
    return new SharedPreferencesManager(preferences);
  }
}
