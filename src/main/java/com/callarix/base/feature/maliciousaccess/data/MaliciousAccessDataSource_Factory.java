/*
 * Builds MaliciousAccessDataSource objects for dependency injection from two providers, one for a
 * SharedPreferencesManager and one for a Gson instance. The container calls get(), which asks both
 * providers at that moment, while newInstance takes ready objects for callers wiring by hand.
 */
package com.callarix.base.feature.maliciousaccess.data;

import com.google.gson.Gson;
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaliciousAccessDataSource_Factory implements Factory<MaliciousAccessDataSource> {
  private final Provider<SharedPreferencesManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  public MaliciousAccessDataSource_Factory(Provider<SharedPreferencesManager> managerProvider,
      Provider<Gson> gsonProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MaliciousAccessDataSource get() {
    // Java evaluates the arguments left to right, so the manager is read before gson, and each
    // call builds a new data source.
    return new MaliciousAccessDataSource(managerProvider.get(), gsonProvider.get());
  }

  public static MaliciousAccessDataSource newInstance(SharedPreferencesManager manager, Gson gson) {
    return new MaliciousAccessDataSource(manager, gson);
  }
}
