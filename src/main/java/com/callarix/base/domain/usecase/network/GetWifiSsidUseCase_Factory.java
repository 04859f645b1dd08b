/*
 * Supplies GetWifiSsidUseCase to Dagger: get() takes a NetworkManager from its provider, and
 * newInstance wraps the constructor call.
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
public final class GetWifiSsidUseCase_Factory implements Factory<GetWifiSsidUseCase> {
  private final Provider<NetworkManager> managerProvider;

  public GetWifiSsidUseCase_Factory(Provider<NetworkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetWifiSsidUseCase get() {
    // No instance is kept between calls, so each get() yields a separate use case that shares only
    // what the provider itself shares.
    return newInstance(managerProvider.get());
  }

  public static GetWifiSsidUseCase newInstance(NetworkManager manager) {
    return new GetWifiSsidUseCase(manager);
  }
}
