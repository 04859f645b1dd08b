/*
 * Builds UpdateWifi from a WifiNetworkRepository and a GetCurrentLineId use case, each stored as a
 * provider and resolved on every get() before newInstance calls the constructor.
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
public final class UpdateWifi_Factory implements Factory<UpdateWifi> {
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public UpdateWifi_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  public static UpdateWifi newInstance(WifiNetworkRepository wifiNetworkRepository,
      GetCurrentLineId getCurrentLineId) {
    return new UpdateWifi(wifiNetworkRepository, getCurrentLineId);
  }

  @Override
  public UpdateWifi get() {
    // The repository is resolved first and the line-id use case second, following Java's
    // left-to-right argument evaluation, and each call returns a new UpdateWifi.
    return newInstance(wifiNetworkRepositoryProvider.get(), getCurrentLineIdProvider.get());
  }
}
