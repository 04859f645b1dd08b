/*
 * Provides ShouldShowMaliciousAccess objects, each built around a MaliciousAccessRepository
 * obtained from the stored provider; newInstance lets a caller pass the repository itself.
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
public final class ShouldShowMaliciousAccess_Factory implements Factory<ShouldShowMaliciousAccess> {
  private final Provider<MaliciousAccessRepository> repositoryProvider;

  public ShouldShowMaliciousAccess_Factory(
      Provider<MaliciousAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowMaliciousAccess get() {
    // Nothing is cached in this factory: each get() asks the provider again and constructs a new
    // ShouldShowMaliciousAccess around the result.
    return new ShouldShowMaliciousAccess(repositoryProvider.get());
  }

  public static ShouldShowMaliciousAccess newInstance(MaliciousAccessRepository repository) {
    return new ShouldShowMaliciousAccess(repository);
  }
}
