/*
 * Builds GetWifiInfo from a GetCurrentLineId use case and a WifiNetworkRepository, both held as
 * providers and resolved each time get() runs. newInstance contains the only constructor call, so
 * direct callers that already hold both objects get the same wiring.
 */
package com.callarix.base.feature.wifi.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.wifi.data.WifiNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWifiInfo_Factory implements Factory<GetWifiInfo> {
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  public GetWifiInfo_Factory(Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
  }

  public static GetWifiInfo newInstance(GetCurrentLineId getCurrentLineId,
      WifiNetworkRepository wifiNetworkRepository) {
    return new GetWifiInfo(getCurrentLineId, wifiNetworkRepository);
  }

  @Override
  public GetWifiInfo get() {
    // The line-id use case is fetched before the repository because Java evaluates arguments left
    // to right, and a failure in the first means the second is never requested.
    return newInstance(getCurrentLineIdProvider.get(), wifiNetworkRepositoryProvider.get());
  }
}
