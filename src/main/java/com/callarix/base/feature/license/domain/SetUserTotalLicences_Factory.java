/*
 * Produces SetUserTotalLicences use cases. Only a repository provider is held; get resolves it per
 * call and delegates construction to newInstance.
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
public final class SetUserTotalLicences_Factory implements Factory<SetUserTotalLicences> {
  /**
   * Kept as a provider, so no repository is created while the graph is being wired.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public SetUserTotalLicences_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserTotalLicences get() {
    // Each call requests the repository and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs the use case directly from a supplied repository.
   */
  public static SetUserTotalLicences newInstance(LicenseRepository repository) {
    return new SetUserTotalLicences(repository);
  }
}
