/*
 * Builds RemoveAllPreferences objects for Dagger, each holding the SharedPreferencesManager that
 * the held provider returns at the time get is called.
 */
package com.callarix.base.utils.system;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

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
public final class RemoveAllPreferences_Factory implements Factory<RemoveAllPreferences> {
  private Provider<SharedPreferencesManager> managerProvider;

  public RemoveAllPreferences_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RemoveAllPreferences get() {
    return newInstance(managerProvider.get());
  }

  // Takes the manager as given and passes it straight to the constructor, so a caller can supply
  // its own manager without going through a provider.
  public static RemoveAllPreferences newInstance(SharedPreferencesManager manager) {
    return new RemoveAllPreferences(manager);
  }
}
