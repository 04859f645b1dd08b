/*
 * Builds RefreshDashboard from two providers: the dashboard repository and a GetCurrentLineId use
 * case. The component calls create once. Each get resolves both providers, repository first, and
 * passes the values to newInstance, which calls the constructor. Both fields are final, so the
 * providers stay fixed for the factory's life.
 */
package com.callarix.base.feature.security.dashboard.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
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
public final class RefreshDashboard_Factory implements Factory<RefreshDashboard> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<GetCurrentLineId> idProvider;

  public static RefreshDashboard_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    return new RefreshDashboard_Factory(repositoryProvider, idProvider);
  }

  public RefreshDashboard_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<GetCurrentLineId> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idProvider = idProvider;
  }

  @Override
  public RefreshDashboard get() {
    return newInstance(repositoryProvider.get(), idProvider.get());
  }

  // Here idProvider names the resolved GetCurrentLineId instance, not a Provider, unlike the field
  // with the same name. The value goes straight to the constructor.
  public static RefreshDashboard newInstance(DashboardRepository repository,
      GetCurrentLineId idProvider) {
    return new RefreshDashboard(repository, idProvider);
  }
}
