/*
 * Builds SignalMapLocalDataSource objects for Dagger, passing in the SharedPreferencesManager that
 * the injected provider returns at the moment get() runs.
 */
package com.callarix.base.feature.signalmap.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata records no scope, so each get() call yields a separate data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalMapLocalDataSource_Factory implements Factory<SignalMapLocalDataSource> {
  // Queried once per get(); whether successive calls share one manager depends on that provider.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SignalMapLocalDataSource_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignalMapLocalDataSource get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  // Takes an already-resolved manager and hands it straight to the constructor without a null
  // check.
  public static SignalMapLocalDataSource newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new SignalMapLocalDataSource(sharedPreferencesManager);
  }
}
