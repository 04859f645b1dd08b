/*
 * Supplies DeleteUserTotalLicenses instances. Construction only stores the repository provider;
 * the repository is requested when get runs and is handed to newInstance.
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
public final class DeleteUserTotalLicenses_Factory implements Factory<DeleteUserTotalLicenses> {
  /**
   * Requested once per get call, never in the constructor.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public DeleteUserTotalLicenses_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserTotalLicenses get() {
    // Every call builds a separate DeleteUserTotalLicenses, even if the provider returns the same
    // repository each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Bypasses the provider for callers that already hold a LicenseRepository.
   */
  public static DeleteUserTotalLicenses newInstance(LicenseRepository repository) {
    return new DeleteUserTotalLicenses(repository);
  }
}
