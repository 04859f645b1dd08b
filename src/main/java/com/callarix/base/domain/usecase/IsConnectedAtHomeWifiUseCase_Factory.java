/*
 * Supplies IsConnectedAtHomeWifiUseCase objects to Dagger, pairing a SignalMapRepository with a
 * GetCurrentLineId. get() reads both stored providers on every call and passes the results to
 * newInstance, so each call returns a new use case. Whether the two dependencies are shared
 * between calls depends on their own bindings.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.signalmap.data.SignalMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsConnectedAtHomeWifiUseCase_Factory implements Factory<IsConnectedAtHomeWifiUseCase> {
  private Provider<SignalMapRepository> repositoryProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public IsConnectedAtHomeWifiUseCase_Factory(Provider<SignalMapRepository> repositoryProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  @Override
  public IsConnectedAtHomeWifiUseCase get() {
    // The repository is obtained before the line-id dependency.
    return newInstance(repositoryProvider.get(), getCurrentLineIdProvider.get());
  }

  /**
   * Direct construction path whose parameter order follows the use case constructor.
   */
  public static IsConnectedAtHomeWifiUseCase newInstance(SignalMapRepository repository,
      GetCurrentLineId getCurrentLineId) {
    return new IsConnectedAtHomeWifiUseCase(repository, getCurrentLineId);
  }
}
