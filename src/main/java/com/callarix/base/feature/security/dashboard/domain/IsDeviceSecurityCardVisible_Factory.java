/*
 * Creates IsDeviceSecurityCardVisible objects over DashboardRepository for the Dagger graph. The
 * component builds the factory through create with the repository provider. get then resolves that
 * provider and passes the result to newInstance, which calls the constructor, so every get returns
 * a new unscoped instance.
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
public final class IsDeviceSecurityCardVisible_Factory implements Factory<IsDeviceSecurityCardVisible> {
  private Provider<DashboardRepository> repositoryProvider;

  public IsDeviceSecurityCardVisible_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeviceSecurityCardVisible get() {
    return newInstance(repositoryProvider.get());
  }

  // create only forwards to the constructor and does no checks. A null provider therefore surfaces
  // as a NullPointerException on the first get.
  public static IsDeviceSecurityCardVisible_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new IsDeviceSecurityCardVisible_Factory(repositoryProvider);
  }

  public static IsDeviceSecurityCardVisible newInstance(DashboardRepository repository) {
    return new IsDeviceSecurityCardVisible(repository);
  }
}
