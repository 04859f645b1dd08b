/*
 * Builds ClearCurrentLineId objects for Dagger from a UserRepository provider. get() reads the
 * provider and newInstance runs the constructor.
 */
package com.callarix.base.domain.usecase.user;

import com.callarix.base.feature.user.data.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCurrentLineId_Factory implements Factory<ClearCurrentLineId> {
  private final Provider<UserRepository> repositoryProvider;

  public ClearCurrentLineId_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new ClearCurrentLineId; whether they share one repository depends only on
   * the provider passed in.
   */
  @Override
  public ClearCurrentLineId get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form for building without a provider.
   */
  public static ClearCurrentLineId newInstance(UserRepository repository) {
    return new ClearCurrentLineId(repository);
  }
}
