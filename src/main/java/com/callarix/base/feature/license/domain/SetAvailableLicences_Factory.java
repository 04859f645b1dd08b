/*
 * Supplies SetAvailableLicences use cases. get obtains a LicenseRepository from the saved provider
 * at call time, and newInstance builds the use case around it.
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
public final class SetAvailableLicences_Factory implements Factory<SetAvailableLicences> {
  /**
   * Stored, not resolved, at construction time.
   */
  private final Provider<LicenseRepository> repositoryProvider;

  public SetAvailableLicences_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAvailableLicences get() {
    // Each invocation asks the provider again and constructs a separate use case, so this factory
    // shares no state between calls.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case from a given repository without going through a provider.
   */
  public static SetAvailableLicences newInstance(LicenseRepository repository) {
    return new SetAvailableLicences(repository);
  }
}
