/*
 * Builds GetThreatHistory use cases that combine a ThreatRepository with a DashboardRepository,
 * both taken from stored providers.
 */
package com.callarix.base.feature.security.threats.domain;

import com.callarix.base.feature.security.dashboard.data.DashboardRepository;
import com.callarix.base.feature.security.threats.data.ThreatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetThreatHistory_Factory implements Factory<GetThreatHistory> {
  private Provider<ThreatRepository> threatRepositoryProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  public GetThreatHistory_Factory(Provider<ThreatRepository> threatRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.threatRepositoryProvider = threatRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public GetThreatHistory get() {
    // Both providers are asked on every call, threat repository first, matching the constructor's
    // argument order; swapping them would not compile, since the two types differ.
    return newInstance(threatRepositoryProvider.get(), dashboardRepositoryProvider.get());
  }

  public static GetThreatHistory newInstance(ThreatRepository threatRepository,
      DashboardRepository dashboardRepository) {
    return new GetThreatHistory(threatRepository, dashboardRepository);
  }
}
