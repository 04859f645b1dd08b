/*
 * Builds IsSecureConnectionViewVisible use cases around a SecureConnectionRepository taken from
 * the stored provider.
 */
package com.callarix.base.feature.security.secureconnection.domain;

import com.callarix.base.feature.security.secureconnection.data.SecureConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSecureConnectionViewVisible_Factory implements Factory<IsSecureConnectionViewVisible> {
  private Provider<SecureConnectionRepository> repositoryProvider;

  public IsSecureConnectionViewVisible_Factory(Provider<SecureConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSecureConnectionViewVisible get() {
    // Each call asks the provider anew; whether the use case shares a repository with
    // UpdateSecureConnectionViewVisibility depends on that provider, and
    // SecureConnectionRepository_Factory records a Singleton scope.
    return newInstance(repositoryProvider.get());
  }

  public static IsSecureConnectionViewVisible newInstance(
      SecureConnectionRepository repository) {
    return new IsSecureConnectionViewVisible(repository);
  }
}
