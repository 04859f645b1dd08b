/*
 * Creates GetWifisUseCase instances on top of WifiNetworkRepository, which
 * WifiNetworkRepository_Factory builds from a DataRepository, rather than on DataRepository
 * directly. get resolves that repository provider and passes it to newInstance.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.data.repository.apprepository.WifiNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWifisUseCase_Factory implements Factory<GetWifisUseCase> {
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  public GetWifisUseCase_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
  }

  @Override
  public GetWifisUseCase get() {
    // Unscoped: a new use case per call, wrapping whatever repository the provider returns.
    return newInstance(wifiNetworkRepositoryProvider.get());
  }

  public static GetWifisUseCase newInstance(WifiNetworkRepository wifiNetworkRepository) {
    return new GetWifisUseCase(wifiNetworkRepository);
  }
}
