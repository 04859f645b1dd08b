/*
 * Builds UpdateSecureConnectionViewVisibility use cases from a SecureConnectionRepository supplied
 * by the stored provider; each is then handed to SecureConnectionViewModel_Factory.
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
public final class UpdateSecureConnectionViewVisibility_Factory implements Factory<UpdateSecureConnectionViewVisibility> {
  private Provider<SecureConnectionRepository> repositoryProvider;

  public UpdateSecureConnectionViewVisibility_Factory(Provider<SecureConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSecureConnectionViewVisibility get() {
    // Reads the repository through the provider on each call; any sharing with
    // IsSecureConnectionViewVisible comes from that provider, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSecureConnectionViewVisibility newInstance(
      SecureConnectionRepository repository) {
    return new UpdateSecureConnectionViewVisibility(repository);
  }
}
