/*
 * Creates IsSecureConnectionActive objects over DashboardRepository for the Dagger graph. create
 * stores the repository provider, and each get resolves it and hands the result to newInstance,
 * which calls the constructor. Because the scope metadata is empty, every get gives a new
 * instance.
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
public final class IsSecureConnectionActive_Factory implements Factory<IsSecureConnectionActive> {
  private Provider<DashboardRepository> repositoryProvider;

  public IsSecureConnectionActive_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSecureConnectionActive get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsSecureConnectionActive_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new IsSecureConnectionActive_Factory(repositoryProvider);
  }

  // newInstance takes the resolved repository, so tests or hand wiring can pass a repository
  // directly and skip the Provider layer.
  public static IsSecureConnectionActive newInstance(DashboardRepository repository) {
    return new IsSecureConnectionActive(repository);
  }
}
