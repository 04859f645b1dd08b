/*
 * Builds BannerLocalDataSource by taking one SharedPreferencesManager from the held provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.callarix.base.feature.security.banner.data;

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the binding, but this factory still makes a new data source on
 * every get(), so keeping a single instance is up to whatever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerLocalDataSource_Factory implements Factory<BannerLocalDataSource> {
  private Provider<SharedPreferencesManager> managerProvider;

  public BannerLocalDataSource_Factory(Provider<SharedPreferencesManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BannerLocalDataSource get() {
    return newInstance(managerProvider.get());
  }

  public static BannerLocalDataSource newInstance(SharedPreferencesManager manager) {
    return new BannerLocalDataSource(manager);
  }
}
