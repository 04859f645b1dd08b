/*
 * Builds GetDashboard from the DashboardRepository provider. Each get resolves the repository and
 * passes it to newInstance, which calls the constructor; the empty scope metadata means nothing is
 * cached at this level.
 */
package com.callarix.base.feature.security.dashboard.domain;

import com.callarix.base.feature.security.dashboard.data.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDashboard_Factory implements Factory<GetDashboard> {
  private Provider<DashboardRepository> repositoryProvider;

  public GetDashboard_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboard get() {
    // Whether successive GetDashboard objects share a repository depends on how repositoryProvider
    // is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetDashboard newInstance(DashboardRepository repository) {
    return new GetDashboard(repository);
  }
}
