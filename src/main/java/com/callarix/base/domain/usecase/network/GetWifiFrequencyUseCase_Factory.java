/*
 * Builds GetWifiFrequencyUseCase instances for Dagger: get() pulls a NetworkManager from the
 * stored provider and passes it to newInstance, which wraps the constructor call.
 */
package com.callarix.base.domain.usecase.network;

import com.callarix.base.utils.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWifiFrequencyUseCase_Factory implements Factory<GetWifiFrequencyUseCase> {
  private final Provider<NetworkManager> managerProvider;

  public GetWifiFrequencyUseCase_Factory(Provider<NetworkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetWifiFrequencyUseCase get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Callers that already hold a NetworkManager can use this without any provider, and get() goes
   * through it, so both paths build the use case the same way.
   */
  public static GetWifiFrequencyUseCase newInstance(NetworkManager manager) {
    return new GetWifiFrequencyUseCase(manager);
  }
}
