/*
 * Builds an AppRatingLocalDataSource by pulling a SharedPreferencesManager from the held provider
 * and passing it to the constructor. Each get() call makes a new object, since nothing here caches
 * the result.
 */
package com.callarix.base.feature.apprating.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRatingLocalDataSource_Factory implements Factory<AppRatingLocalDataSource> {
  private final Provider<SharedPreferencesManager> managerProvider;

  public AppRatingLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AppRatingLocalDataSource get() {
    // The provider is asked again on every call, so whether the manager is shared depends on that
    // provider's own scoping.
    return newInstance(managerProvider.get());
  }

  /** Proxies {@link AppRatingLocalDataSource#AppRatingLocalDataSource(SharedPreferencesManager)}. */
  public static AppRatingLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new AppRatingLocalDataSource(manager);
  }
}
