/*
 * Supplies CloseWifiNetworkState objects: get() obtains a WifiNetworkRepository from its provider
 * and newInstance passes it to the constructor, producing a new use case per call.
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
public final class CloseWifiNetworkState_Factory implements Factory<CloseWifiNetworkState> {
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  public CloseWifiNetworkState_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
  }

  public static CloseWifiNetworkState newInstance(WifiNetworkRepository wifiNetworkRepository) {
    return new CloseWifiNetworkState(wifiNetworkRepository);
  }

  @Override
  public CloseWifiNetworkState get() {
    // Whether callers share one repository depends on the provider handed to the constructor,
    // since this line asks it afresh on every call.
    return newInstance(wifiNetworkRepositoryProvider.get());
  }
}
