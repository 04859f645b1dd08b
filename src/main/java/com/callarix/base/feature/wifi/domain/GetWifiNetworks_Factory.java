/*
 * Creates GetWifiNetworks use cases: get() asks the stored provider for a WifiNetworkRepository
 * and newInstance wraps it in a new GetWifiNetworks.
 */
package com.callarix.base.feature.wifi.domain;

import com.callarix.base.feature.wifi.data.WifiNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWifiNetworks_Factory implements Factory<GetWifiNetworks> {
  /**
   * Read on each get() and never reassigned after construction, so a null value here surfaces as a
   * NullPointerException on the first get().
   */
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  public GetWifiNetworks_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
  }

  public static GetWifiNetworks newInstance(WifiNetworkRepository wifiNetworkRepository) {
    return new GetWifiNetworks(wifiNetworkRepository);
  }

  @Override
  public GetWifiNetworks get() {
    return newInstance(wifiNetworkRepositoryProvider.get());
  }
}
