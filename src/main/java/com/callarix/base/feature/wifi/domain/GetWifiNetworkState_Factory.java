/*
 * Produces GetWifiNetworkState instances, each built by newInstance from the WifiNetworkRepository
 * that the stored provider returns when get() is called.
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
public final class GetWifiNetworkState_Factory implements Factory<GetWifiNetworkState> {
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  public GetWifiNetworkState_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
  }

  /**
   * Can be used without the factory when a repository is already at hand, and returns a new
   * GetWifiNetworkState every time, as get() does.
   */
  public static GetWifiNetworkState newInstance(WifiNetworkRepository wifiNetworkRepository) {
    return new GetWifiNetworkState(wifiNetworkRepository);
  }

  @Override
  public GetWifiNetworkState get() {
    return newInstance(wifiNetworkRepositoryProvider.get());
  }
}
