/*
 * Builds GetUserTotalLicenses use cases for the injection graph. The repository provider stored at
 * construction is queried in get, and the result goes to newInstance.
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
public final class GetUserTotalLicenses_Factory implements Factory<GetUserTotalLicenses> {
  /**
   * Queried only inside get, so the repository binding is not touched when the factory is built.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public GetUserTotalLicenses_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserTotalLicenses get() {
    // Returns a new use case on every call and keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static constructor shortcut that takes an already resolved repository.
   */
  public static GetUserTotalLicenses newInstance(LicenseRepository repository) {
    return new GetUserTotalLicenses(repository);
  }
}
