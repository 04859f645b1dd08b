/*
 * Assembles OptimizeWifi from three dependencies: a WifiNetworkRepository, a
 * DisableImmediateInAppMessagesUseCase and a GetCurrentLineId use case. The constructor stores a
 * provider for each, get() resolves them, and newInstance makes the only constructor call. As a
 * result, get() and direct callers produce identically wired objects, and each call creates a new
 * OptimizeWifi.
 */
package com.callarix.base.feature.wifi.domain;

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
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
public final class OptimizeWifi_Factory implements Factory<OptimizeWifi> {
  private Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider;

  private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  public OptimizeWifi_Factory(Provider<WifiNetworkRepository> wifiNetworkRepositoryProvider,
      Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider) {
    this.wifiNetworkRepositoryProvider = wifiNetworkRepositoryProvider;
    this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
  }

  /**
   * Parameter order matches the OptimizeWifi constructor: the repository, then the in-app-message
   * use case, then the line-id use case. All three have distinct types, so passing them out of
   * order fails to compile.
   */
  public static OptimizeWifi newInstance(WifiNetworkRepository wifiNetworkRepository,
      DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
      GetCurrentLineId getCurrentLineId) {
    return new OptimizeWifi(wifiNetworkRepository, disableImmediateInAppMessagesUseCase, getCurrentLineId);
  }

  @Override
  public OptimizeWifi get() {
    // The providers are called in that same order, left to right, and a throw from one stops the
    // later ones from being asked.
    return newInstance(wifiNetworkRepositoryProvider.get(), disableImmediateInAppMessagesUseCaseProvider.get(), getCurrentLineIdProvider.get());
  }
}
