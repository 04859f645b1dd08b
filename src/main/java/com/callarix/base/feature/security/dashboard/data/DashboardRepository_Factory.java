/*
 * Supplies DashboardRepository to the Dagger graph. get resolves the remote data source and the
 * date formatter from their providers and passes them to newInstance, which calls the constructor.
 */
package com.callarix.base.feature.security.dashboard.data;

import com.callarix.base.feature.security.threats.domain.GetFormattedDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, and the factory itself builds a new repository on
 * every get. Sharing one instance depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private Provider<DashboardRemoteDataSource> sourceProvider;

  private Provider<GetFormattedDate> dateProvider;

  public DashboardRepository_Factory(Provider<DashboardRemoteDataSource> sourceProvider,
      Provider<GetFormattedDate> dateProvider) {
    this.sourceProvider = sourceProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(sourceProvider.get(), dateProvider.get());
  }

  public static DashboardRepository newInstance(DashboardRemoteDataSource source,
      GetFormattedDate date) {
    return new DashboardRepository(source, date);
  }
}
