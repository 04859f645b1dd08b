/*
 * Creates IsDeviceSecurityActive instances for Dagger. Each get() resolves a DashboardRepository
 * from the held provider and hands it to the constructor via newInstance, which callers can also
 * use directly with a repository they already have.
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
public final class IsDeviceSecurityActive_Factory implements Factory<IsDeviceSecurityActive> {
  /**
   * Stored unresolved, so building the factory creates no repository until get() is called.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  public IsDeviceSecurityActive_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeviceSecurityActive get() {
    // A fresh provider lookup happens on each call, so repository sharing follows the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsDeviceSecurityActive newInstance(DashboardRepository repository) {
    return new IsDeviceSecurityActive(repository);
  }
}
