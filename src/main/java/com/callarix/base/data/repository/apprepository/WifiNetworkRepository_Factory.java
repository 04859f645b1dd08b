/*
 * Supplies WifiNetworkRepository instances built around a DataRepository. The constructor is
 * private, so create is the only way to get this factory, and get resolves the provider and
 * delegates to newInstance on every call.
 */
package com.callarix.base.data.repository.apprepository;

import com.callarix.base.data.repository.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WifiNetworkRepository_Factory implements Factory<WifiNetworkRepository> {
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private WifiNetworkRepository_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WifiNetworkRepository get() {
    // Builds a fresh repository per call; the singleton scope metadata is not applied by this
    // factory.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WifiNetworkRepository_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WifiNetworkRepository_Factory(dataRepositoryProvider);
  }

  public static WifiNetworkRepository newInstance(DataRepository dataRepository) {
    return new WifiNetworkRepository(dataRepository);
  }
}
