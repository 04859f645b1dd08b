/*
 * Builds NewMeasureUseCase from five dependencies. They are a SignalMapRepository, a
 * GetCurrentLineId, a RefreshDeviceCoverageLevelUseCase, a GetWifiSsidUseCase and a
 * GetWifiNetworks. get pulls each from its provider, and newInstance forwards them unchanged to
 * the constructor. The factory stores only these providers, so every get builds a new use case
 * with whatever instances the providers return.
 */
package com.callarix.base.domain.usecase.signalmap;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.signalmap.data.SignalMapRepository;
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
public final class NewMeasureUseCase_Factory implements Factory<NewMeasureUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  private Provider<GetCurrentLineId> idProvider;

  /**
   * Supplies the RefreshDeviceCoverageLevelUseCase argument. That type has its own factory in this
   * package with four dependencies of its own.
   */
  private Provider<RefreshDeviceCoverageLevelUseCase> refreshCoverageLevelUseCaseProvider;

  private Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider;

  private Provider<GetWifiNetworks> networksProvider;

  public NewMeasureUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider,
      Provider<RefreshDeviceCoverageLevelUseCase> refreshCoverageLevelUseCaseProvider,
      Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider,
      Provider<GetWifiNetworks> networksProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
    this.refreshCoverageLevelUseCaseProvider = refreshCoverageLevelUseCaseProvider;
    this.wifiSsidUseCaseProvider = wifiSsidUseCaseProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public NewMeasureUseCase get() {
    // Providers are asked in argument order: repository, line id, coverage refresh, SSID,
    // networks. A failure in one stops the later calls.
    return newInstance(repositoryProvider.get(), idProvider.get(), refreshCoverageLevelUseCaseProvider.get(), wifiSsidUseCaseProvider.get(), networksProvider.get());
  }

  /**
   * Parameter order must match the constructor's. The refresh use case is the third argument and
   * the networks source is the last.
   */
  public static NewMeasureUseCase newInstance(SignalMapRepository repository, GetCurrentLineId id,
      RefreshDeviceCoverageLevelUseCase refreshDeviceCoverageLevelUseCase,
      GetWifiSsidUseCase getWifiSsidUseCase, GetWifiNetworks networks) {
    return new NewMeasureUseCase(repository, id, refreshDeviceCoverageLevelUseCase, getWifiSsidUseCase, networks);
  }
}
