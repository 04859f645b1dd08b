/*
 * Creates WifiNetworkRepository around a WifiNetworkRemoteDataSource taken from the stored
 * provider on each get(), with newInstance doing the actual construction.
 */
package com.callarix.base.feature.wifi.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here: get() calls new every time, so this factory by itself
 * does not keep a single repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WifiNetworkRepository_Factory implements Factory<WifiNetworkRepository> {
  private Provider<WifiNetworkRemoteDataSource> wifiNetworkRemoteDataSourceProvider;

  public WifiNetworkRepository_Factory(Provider<WifiNetworkRemoteDataSource> wifiNetworkRemoteDataSourceProvider) {
    this.wifiNetworkRemoteDataSourceProvider = wifiNetworkRemoteDataSourceProvider;
  }

  public static WifiNetworkRepository newInstance(
      WifiNetworkRemoteDataSource wifiNetworkRemoteDataSource) {
    return new WifiNetworkRepository(wifiNetworkRemoteDataSource);
  }

  @Override
  public WifiNetworkRepository get() {
    return newInstance(wifiNetworkRemoteDataSourceProvider.get());
  }
}
