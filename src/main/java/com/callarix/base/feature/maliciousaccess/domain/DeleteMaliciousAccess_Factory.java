/*
 * Creates DeleteMaliciousAccess instances, each wrapping a MaliciousAccessRepository taken from
 * the injected provider; the static newInstance skips the provider for direct construction.
 */
package com.callarix.base.feature.maliciousaccess.domain;

import com.callarix.base.feature.maliciousaccess.data.MaliciousAccessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteMaliciousAccess_Factory implements Factory<DeleteMaliciousAccess> {
  private final Provider<MaliciousAccessRepository> repositoryProvider;

  public DeleteMaliciousAccess_Factory(Provider<MaliciousAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMaliciousAccess get() {
    // A fresh DeleteMaliciousAccess comes back from each call, and the repository provider is
    // queried only here, not in the constructor, so creating this factory does not build a
    // repository.
    return new DeleteMaliciousAccess(repositoryProvider.get());
  }

  public static DeleteMaliciousAccess newInstance(MaliciousAccessRepository repository) {
    return new DeleteMaliciousAccess(repository);
  }
}
