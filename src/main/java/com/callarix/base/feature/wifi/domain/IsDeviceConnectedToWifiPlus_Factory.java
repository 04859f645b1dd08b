/*
 * Supplies IsDeviceConnectedToWifiPlus instances built around a GetHguStatusUseCase, which get()
 * requests from the stored provider before newInstance calls the constructor.
 */
package com.callarix.base.feature.wifi.domain;

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDeviceConnectedToWifiPlus_Factory implements Factory<IsDeviceConnectedToWifiPlus> {
  private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  public IsDeviceConnectedToWifiPlus_Factory(Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
  }

  public static IsDeviceConnectedToWifiPlus newInstance(GetHguStatusUseCase getHguStatusUseCase) {
    return new IsDeviceConnectedToWifiPlus(getHguStatusUseCase);
  }

  @Override
  public IsDeviceConnectedToWifiPlus get() {
    // The status use case is requested anew on every call, so each result holds whatever instance
    // the provider returns at that moment.
    return newInstance(getHguStatusUseCaseProvider.get());
  }
}
