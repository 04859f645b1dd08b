/*
 * Assembles SignalMapRepository objects for Dagger from five collaborators: the remote, cache and
 * local signal-map data sources, plus GetWifiSsidUseCase and GetWifiNetworks. The constructor only
 * stores the five providers. get() resolves each provider and forwards the results to newInstance,
 * which calls the repository constructor with the arguments in the same order. No scope is
 * recorded for this binding, so each get() builds a new repository.
 */
package com.callarix.base.feature.signalmap.data;

import com.callarix.base.feature.signalmap.domain.GetWifiSsidUseCase;
import com.callarix.base.feature.wifi.domain.GetWifiNetworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalMapRepository_Factory implements Factory<SignalMapRepository> {
  private final Provider<SignalMapRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SignalMapCacheDataSource> cacheDataSourceProvider;

  private final Provider<SignalMapLocalDataSource> localDataSourceProvider;

  private final Provider<GetWifiSsidUseCase> getWifiSsidUseCaseProvider;

  private final Provider<GetWifiNetworks> getWifiNetworksProvider;

  // Nothing is resolved here, so building the factory does not create any data source or use case.
  public SignalMapRepository_Factory(Provider<SignalMapRemoteDataSource> remoteDataSourceProvider,
      Provider<SignalMapCacheDataSource> cacheDataSourceProvider,
      Provider<SignalMapLocalDataSource> localDataSourceProvider,
      Provider<GetWifiSsidUseCase> getWifiSsidUseCaseProvider,
      Provider<GetWifiNetworks> getWifiNetworksProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getWifiSsidUseCaseProvider = getWifiSsidUseCaseProvider;
    this.getWifiNetworksProvider = getWifiNetworksProvider;
  }

  @Override
  public SignalMapRepository get() {
    // Providers are queried left to right: remote, cache, local, SSID use case, then Wi-Fi
    // networks; a provider that throws stops the chain before the repository is built.
    return newInstance(remoteDataSourceProvider.get(), cacheDataSourceProvider.get(), localDataSourceProvider.get(), getWifiSsidUseCaseProvider.get(), getWifiNetworksProvider.get());
  }

  // Parameter order mirrors the SignalMapRepository constructor; all five types differ, so a
  // mix-up fails to compile rather than wiring the wrong object.
  public static SignalMapRepository newInstance(SignalMapRemoteDataSource remoteDataSource,
      SignalMapCacheDataSource cacheDataSource, SignalMapLocalDataSource localDataSource,
      GetWifiSsidUseCase getWifiSsidUseCase, GetWifiNetworks getWifiNetworks) {
    return new SignalMapRepository(remoteDataSource, cacheDataSource, localDataSource, getWifiSsidUseCase, getWifiNetworks);
  }
}
