/*
 * Builds DeleteLicensesDownloadUrl objects for Dagger's dependency graph. get asks the stored
 * provider for a LicenseRepository and passes it to newInstance, which calls the constructor
 * directly.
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
public final class DeleteLicensesDownloadUrl_Factory implements Factory<DeleteLicensesDownloadUrl> {
  /**
   * Holds the provider rather than a repository, so no repository is requested until get runs.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public DeleteLicensesDownloadUrl_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLicensesDownloadUrl get() {
    // Nothing is cached here, so each call asks the provider again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so callers that already have a repository can build the use case without creating a
   * factory.
   */
  public static DeleteLicensesDownloadUrl newInstance(LicenseRepository repository) {
    return new DeleteLicensesDownloadUrl(repository);
  }
}
