/*
 * Creates GetAvailableLicences use cases. get resolves a LicenseRepository through the injected
 * provider, and newInstance wraps it in a new use case.
 */
package com.callarix.base.feature.license.domain;

import com.callarix.base.feature.license.data.LicenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableLicences_Factory implements Factory<GetAvailableLicences> {
  /**
   * Resolved lazily, so building the factory triggers no repository creation.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public GetAvailableLicences_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableLicences get() {
    // The repository is requested again on each call, and a new use case is created each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * A direct constructor call, usable without any provider.
   */
  public static GetAvailableLicences newInstance(LicenseRepository repository) {
    return new GetAvailableLicences(repository);
  }
}
