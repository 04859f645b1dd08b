/*
 * Creates SetLicensesDownloadUrl use cases. The factory keeps a LicenseRepository provider; get
 * resolves it on demand and passes the repository to newInstance, which calls the constructor.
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
public final class SetLicensesDownloadUrl_Factory implements Factory<SetLicensesDownloadUrl> {
  /**
   * Resolution is deferred until get, so the factory can be created before any repository instance
   * exists.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public SetLicensesDownloadUrl_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLicensesDownloadUrl get() {
    // Returns a fresh use case on every call; whether the repository is shared depends only on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for callers that already have a repository.
   */
  public static SetLicensesDownloadUrl newInstance(LicenseRepository repository) {
    return new SetLicensesDownloadUrl(repository);
  }
}
