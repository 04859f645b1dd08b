/*
 * Produces IsHomeWifiNetworkActive objects for Dagger. get() pulls a DashboardRepository from the
 * stored provider and passes it to the constructor through newInstance, the same path used for the
 * other dashboard checks.
 */
package com.callarix.base.feature.security.dashboard.domain;

import com.callarix.base.feature.security.dashboard.data.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsHomeWifiNetworkActive_Factory implements Factory<IsHomeWifiNetworkActive> {
  /**
   * Resolved lazily: the repository is only requested when get() runs, not when the factory is
   * built.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  public IsHomeWifiNetworkActive_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsHomeWifiNetworkActive get() {
    // Each call creates a new use case. Whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static IsHomeWifiNetworkActive newInstance(DashboardRepository repository) {
    return new IsHomeWifiNetworkActive(repository);
  }
}
