/*
 * Produces GetLicensesDownloadUrl use cases. Each get fetches a LicenseRepository from the
 * provider and forwards it to the static newInstance, which builds the object.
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
public final class GetLicensesDownloadUrl_Factory implements Factory<GetLicensesDownloadUrl> {
  /**
   * The only dependency. Only the provider is kept, never the repository it returns.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public GetLicensesDownloadUrl_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLicensesDownloadUrl get() {
    // No memoization happens here: two calls give two use case objects, each built from whatever
    // the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers with a resolved repository build the use case without this factory.
   */
  public static GetLicensesDownloadUrl newInstance(LicenseRepository repository) {
    return new GetLicensesDownloadUrl(repository);
  }
}
