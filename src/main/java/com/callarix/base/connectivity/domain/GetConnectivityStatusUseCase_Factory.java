/*
 * Builds GetConnectivityStatusUseCase instances for Dagger around a NetworkConnectivityObserver
 * taken from its provider.
 */
package com.callarix.base.connectivity.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetConnectivityStatusUseCase_Factory implements Factory<GetConnectivityStatusUseCase> {
  private Provider<NetworkConnectivityObserver> observerProvider;

  public GetConnectivityStatusUseCase_Factory(Provider<NetworkConnectivityObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  @Override
  public GetConnectivityStatusUseCase get() {
    // No scope is recorded and newInstance always calls new, so every get() makes a new use case;
    // whether the observer is shared depends on its own binding.
    return newInstance(observerProvider.get());
  }

  public static GetConnectivityStatusUseCase newInstance(NetworkConnectivityObserver observer) {
    return new GetConnectivityStatusUseCase(observer);
  }
}
