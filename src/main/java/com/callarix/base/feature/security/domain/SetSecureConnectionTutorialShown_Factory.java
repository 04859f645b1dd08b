/*
 * Supplies SetSecureConnectionTutorialShown instances over a SecurityRepository taken from the
 * stored provider, as the counterpart of IsSecureConnectionTutorialShown_Factory. get resolves the
 * provider on each call and delegates to newInstance, which calls the constructor directly.
 */
package com.callarix.base.feature.security.domain;

import com.callarix.base.feature.security.data.SecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSecureConnectionTutorialShown_Factory implements Factory<SetSecureConnectionTutorialShown> {
  private Provider<SecurityRepository> repositoryProvider;

  public SetSecureConnectionTutorialShown_Factory(Provider<SecurityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSecureConnectionTutorialShown get() {
    // Each call builds a new use case around the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetSecureConnectionTutorialShown newInstance(SecurityRepository repository) {
    return new SetSecureConnectionTutorialShown(repository);
  }
}
